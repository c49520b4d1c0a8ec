/*
 * Lists the cinema branches held in the local database in a vertical list with dividers, and opens
 * ManageCardsActivity for the branch the user taps. onCreateView builds the RecyclerView and then
 * calls fillLocationRecycler, which observes the branch table and swaps in a new GcLocationAdapter
 * on every change. The fragment is that adapter's click listener, so a tap on a row arrives in
 * onItemClick with its Branch. While attached, the fragment holds the activity-scoped
 * MainViewModel flag isInFragment at true, and it sets the flag back to false on detach.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.ui.gclocations.adapters.GcLocationAdapter;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

import java.util.List;

public class BranchFragment extends BaseFragment implements GcLocationAdapter.ItemClickListener {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Assigned in onCreateView before fillLocationRecycler runs, because the observer set up there
     * writes its adapter into this field.
     */
    private RecyclerView recyclerView;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public BranchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BranchFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static BranchFragment newInstance(String param1, String param2) {
        BranchFragment fragment = new BranchFragment();
        // The values travel in the arguments Bundle so that onCreate can read them back under the
        // same two keys.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each list emitted by the branch query builds a fresh adapter, so any change to the table
     * redraws the whole list from the new data.
     */
    public void fillLocationRecycler() {

        LiveData<List<Branch>> branchesData = GrandCinemaDB.getDatabase(getContext()).branchDoa().getAll();
        // The observer is tied to the view's lifecycle, so it stops receiving updates once the
        // view is destroyed, even if the fragment itself lives on.
        branchesData.observe(getViewLifecycleOwner(), branches -> {
            // Passing this fragment as the listener is what routes row taps to onItemClick.
            GcLocationAdapter adapter = new GcLocationAdapter(getContext(), getActivity(), branches, BranchFragment.this);
            recyclerView.setAdapter(adapter);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The ViewModel is scoped to the activity, so the activity and any other fragment that
        // uses it see this flag; onDetach resets it.
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Mirrors onAttach, so the flag is true only between attach and detach.
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built with the bare constructor instead of newInstance there are no
        // arguments, and both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gc_locations, container, false);
        recyclerView = view.findViewById(R.id.gc_locations_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.item_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Must come after recyclerView is assigned above, or the observer would have no view to
        // set the adapter on.
        fillLocationRecycler();
        return view;
    }

    /**
     * These network callbacks are required by BaseFragment; this fragment reads only the local
     * database, so they do nothing.
     */
    @Override
    public void onHttpRequestStarted(String url, Object reference) {

    }

    @Override
    public void onHttpResponse(String result, String url, Object reference) {

    }

    @Override
    public void onConnectionError(String httpMethod, Object reference) {

    }

    @Override
    public void onDataReceived(String url, String result) {

    }

    @Override
    public void onResponseServerError(String httpMethod, int statusCode, String errorBody, Object reference) {

    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onItemClick(View view, Branch branch) {
        // The branch's Identity is sent under the key "cinema_id", the same key
        // ManageCardWebActivity reads its cinema id from.
        Intent manageCardIntent = new Intent(this.getContext(), ManageCardsActivity.class);
        manageCardIntent.putExtra("cinema_id", branch.Identity);
        startActivity(manageCardIntent);
    }
}

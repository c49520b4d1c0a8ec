/*
 * Lists the cinema branches from the local database and opens a detail dialog for the tapped one.
 * onCreateView inflates an empty vertical RecyclerView, and onViewCreated starts observing the
 * branch table. Each emission replaces the adapter with a new one holding the fresh list. onAttach
 * and onDetach set a flag on the activity-scoped MainViewModel, and onDestroy calls back the
 * activity when it implements MainReturnedListener. The HTTP callbacks are left empty because the
 * list comes from local data alone.
 */
package com.selnenia.grandcinema.ui.gclocations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.ui.gclocations.adapters.GcLocationAdapter;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

import org.parceler.Parcels;

/**
 * The drawer's cinema locations page: the branches of the local catalogue. A tap shows that
 * branch in GcLocationsDialogFragment. While attached, it sets isInFragment on the MainViewModel
 * shared with the host activity.
 */
public class GcLocationsFragment extends BaseFragment implements GcLocationAdapter.ItemClickListener {

    /**
     * Set in onCreateView and written by the observer in fillLocationRecycler, so it must exist
     * before that method runs.
     */
    private RecyclerView recyclerView;

    public GcLocationsFragment() {
        // Required empty public constructor
    }

    /**
     * getViewLifecycleOwner throws before the view exists, so this must run after onCreateView;
     * the observer then stops with the view. Every change builds a new adapter rather than
     * updating the old one.
     */
    public void fillLocationRecycler() {
        GrandCinemaDB.getDatabase(getContext()).branchDoa().getAll().observe(getViewLifecycleOwner(), branches ->
                recyclerView.setAdapter(new GcLocationAdapter(getContext(), getActivity(), branches, GcLocationsFragment.this)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoping the provider to the activity yields the same MainViewModel instance that the
        // host and its other fragments read.
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the flag set in onAttach, so the host sees false once this page is gone.
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the home screen put its toolbar back as it was.
        if (getActivity() instanceof MainReturnedListener)
            ((MainReturnedListener) getActivity()).onMainReturned();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gc_locations, container, false);
        recyclerView = view.findViewById(R.id.gc_locations_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation starts only now, because the observer writes into recyclerView and needs the
        // view lifecycle owner.
        fillLocationRecycler();
    }

    @Override
    public void onItemClick(View view, Branch branch) {
        GcLocationsDialogFragment dialogFragment = new GcLocationsDialogFragment();
        Bundle args = new Bundle();
        // "branch" is the key that GcLocationsDialogFragment unwraps in onCreateView.
        args.putParcelable("branch", Parcels.wrap(branch));
        dialogFragment.setArguments(args);
        // The child fragment manager ties the dialog to this fragment, so it goes away along with
        // the page.
        dialogFragment.show(getChildFragmentManager(), "GcLocationsDialog");
    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onDataReceived(String key, String data) {

    }

    @Override
    public void onHttpRequestStarted(String tag, Object caller) {

    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {

    }

    @Override
    public void onConnectionError(String tag, Object caller) {

    }

    @Override
    public void onResponseServerError(String tag, int responseCode, String response, Object caller) {

    }
}

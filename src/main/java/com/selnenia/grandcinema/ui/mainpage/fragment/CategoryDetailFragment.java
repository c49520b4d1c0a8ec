/*
 * Shows the movies of one category, chosen by the "category" argument, in a vertical list. The
 * activity-scoped MainViewModel supplies the movie lists, and its isInFragment flag is set true on
 * attach and false on detach. onCreate stores the argument in a LiveData, and onCreateView
 * observes it. For "Coming Soon", "Now Showing" or "Advanced Booking", it then observes the
 * matching view-model list and builds a new CategoryDetailAdapter for each emission. Any other
 * string leaves the list empty, and so does a missing argument bundle, because the category value
 * is then never set. The network callback overrides are empty.
 */
package com.selnenia.grandcinema.ui.mainpage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.adapters.CategoryDetailAdapter;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public class CategoryDetailFragment extends BaseFragment {

    /**
     * Set in onCreate; LiveData passes its latest value to an observer added later, so
     * onCreateView's observer receives it once the view's lifecycle is started.
     */
    private MutableLiveData<String> category = new MutableLiveData<>();
    private MainViewModel mainViewModel;

    public CategoryDetailFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so the movie lists and the isInFragment flag are shared with the
        // activity and any other fragment using it.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mainViewModel.isInFragment.setValue(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the category stays unset and the observer below never runs.
        if (getArguments() != null) {
            this.category.setValue(getArguments().getString("category"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category_detail, container, false);
        RecyclerView rvCategory = view.findViewById(R.id.rv_category_movie);
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so re-creating the view does not stack them.
        category.observe(getViewLifecycleOwner(), s -> {
            rvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            switch (s) {
                case "Coming Soon":
                    LiveData comingSoonMovies = mainViewModel.comingSoonMovies;
                    // The null check covers a view-model list field that has not been assigned.
                    if (comingSoonMovies != null) {
                        // Each emission replaces the adapter with a new one over the emitted list,
                        // cast from the raw LiveData value to List<Movie>.
                        comingSoonMovies.observe(getViewLifecycleOwner(), p -> rvCategory.setAdapter(new CategoryDetailAdapter(getContext(), getActivity(), (List<Movie>) p)));
                    }
                    break;
                case "Now Showing":
                    LiveData nowShowingMovies = mainViewModel.nowShowingMovies;
                    if (nowShowingMovies != null) {
                        nowShowingMovies.observe(getViewLifecycleOwner(), p -> rvCategory.setAdapter(new CategoryDetailAdapter(getContext(), getActivity(), (List<Movie>) p)));
                    }
                    break;
                case "Advanced Booking":
                    LiveData advancedBookingMovies = mainViewModel.advancedBookingMovies;
                    if (advancedBookingMovies != null) {
                        advancedBookingMovies.observe(getViewLifecycleOwner(), p -> rvCategory.setAdapter(new CategoryDetailAdapter(getContext(), getActivity(), (List<Movie>) p)));
                    }
                    break;
            }
        });
        return view;
    }

    @Override
    public String getClassName() {
        // Returns null rather than a name.
        return null;
    }

    @Override
    public void onHttpRequestStarted(String className, Object request) {

    }

    @Override
    public void onResponseServerError(String className, int requestId, String errorMsg, Object response) {

    }

    @Override
    public void onHttpResponse(String className, String content, Object request) {

    }

    @Override
    public void onDataReceived(String className, String method) {

    }

    @Override
    public void onConnectionError(String className, Object request) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the flag set in onAttach; mainViewModel was assigned there, so it is available
        // here.
        mainViewModel.isInFragment.setValue(false);
    }

}

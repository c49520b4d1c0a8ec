/*
 * Builds the search screen. It binds the layout to a SearchViewModel, connects two lists to it,
 * and sets up the toolbar and back button. The view model gets its owner before either list is
 * filled, because both fill methods observe LiveData against that owner.
 */
package com.selnenia.grandcinema.ui.search;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivitySearchBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;

public class SearchActivity extends BaseActivity {
    /**
     * The network callbacks that BaseActivity requires are left empty, because this screen's data
     * comes from the view model.
     */
    @Override
    public void onHttpRequestStarted(String tag, Object caller) {
    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {

    }

    @Override
    public void onResponseServerError(String tag, int resposeCode, String response, Object caller) {

    }

    @Override
    public void onConnectionError(String tag, Object caller) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        SearchViewModel model = ViewModelProviders.of(this).get(SearchViewModel.class);
        binding.setModel(model);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.setLifecycleOwner(this);
        model.setOwner(this);

        // The experience filters scroll sideways, and the movie results below them scroll
        // vertically.
        LinearLayoutManager experienceLayoutMgr = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.rvExperience.setLayoutManager(experienceLayoutMgr);
        model.fillExperienceRecycler(binding.rvExperience);
        LinearLayoutManager moviesLayoutMgr = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvMovies.setLayoutManager(moviesLayoutMgr);
        model.fillMovieRecycler(binding.rvMovies);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Back closes this activity and returns to whatever screen started it.
        binding.btnBack.setOnClickListener(v->finish());
    }
}

/*
 * Shows the KSA movie grid. onCreate calls setupView, which binds the layout to a new
 * SelectMovie_KSAViewModel, picks the title font by market and language, points the back button,
 * and hands the two-column RecyclerView to the view model to fill. The overridden HTTP callbacks
 * are empty, so the screen handles no responses itself.
 */
package com.selnenia.grandcinema.ui.booking;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.SelectMovieKsaActBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

/**
 * KSA booking by movie: the movies that have show times, two to a row. A movie opens its booking
 * details.
 */
public class SelectMovieKSA_Activity extends BaseActivity {
    SelectMovie_KSAViewModel viewModel;


    private void setupView() {
        SelectMovieKsaActBinding selectMovieKsaActBinding = DataBindingUtil.setContentView(this, R.layout.select_movie_ksa_act);
        viewModel = new SelectMovie_KSAViewModel();
        selectMovieKsaActBinding.setModel(viewModel);
        // Without a lifecycle owner the binding does not observe LiveData used in the layout, so
        // those views would not refresh.
        selectMovieKsaActBinding.setLifecycleOwner(this);
        viewModel.setOwner(this);

        Typeface tf;
        // Cairo is used only for Arabic in KSA.
        if ((AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar")))
            tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");
        selectMovieKsaActBinding.title.setTypeface(tf);
        // In Arabic, the back arrow is turned half a turn so it points the other way in a
        // right-to-left layout.
        if (getCurrentLanguage().getLanguage().equals("ar")) findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());


        RecyclerView recyclerView = findViewById(R.id.rv_movie);
        // There are two columns, so, for example, five movies fill three rows, and the last row
        // holds one movie.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The view model gets the RecyclerView itself rather than a list, so it fills the grid on
        // its own.
        viewModel.fillMovieRecycler(recyclerView);
    }

    @Override
    public void onHttpRequestStarted(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onHttpResponse(String apiTag, String jsonObjectStr, Object httpRequestId) {

    }

    @Override
    public void onConnectionError(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onResponseServerError(String apiTag, int errorCode, String errorMsg, Object httpRequestId) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }
}

package com.selnenia.grandcinema.ui.booking;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivitySelectTheaterKuwaitBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

/**
 * Kuwait booking by theater: the theater drop-down lists the branches of the catalogue, and the
 * movies showing in the picked one fill the list below. The first branch is picked at start.
 */
public class SelectTheaterKuwait_Activity extends BaseActivity {
    private SelectTheaterKSAViewModel model;

    private void setupView() {
        ActivitySelectTheaterKuwaitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_theater_kuwait);
        model = new SelectTheaterKSAViewModel();
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        model.setOwner(this);

        Typeface tf;
        // Cairo is used only for Arabic in Kuwait.
        if (AppUtils.isKW() && getCurrentLanguage().getLanguage().equals("ar"))
            tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");
        binding.title.setTypeface(tf);
        binding.theatersDropDownKuwait.setTypeface(tf);
        if (getCurrentLanguage().getLanguage().equals("ar")) binding.btnBack.setRotation(180);
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // Toggles the theater list. fillAfter keeps the arrow in its rotated position.
        binding.theatersKuwaitRel.setOnClickListener(v -> {
            Animation rotation;
            if (binding.expTheatersKuwait.isExpanded()) {
                binding.expTheatersKuwait.collapse();
                rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
            } else {
                binding.expTheatersKuwait.expand();
                rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
            }
            rotation.setFillAfter(true);
            binding.arrowTheaterKuwait.startAnimation(rotation);
        });

        model.fillBranches();
        model.fillBranchesView(binding);
        // The view model fills the list that its first fillMovieRecycler call hands it, so the
        // first branch is shown as soon as the branches arrive; a pick sets branchID, after which
        // this does nothing.
        model.branches.observe(this, branches -> {
            if (model.branchID.getValue() == null && branches != null && !branches.isEmpty()) {
                binding.theatersDropDownKuwait.setText(branches.get(0).CinemaName);
                model.fillMovieRecycler(binding.availableMoviesByTheaterRV, branches.get(0).Identity);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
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
}

/*
 * Displays a booking screen for one showing. onCreate binds a BurganViewModel to the data-bound
 * layout and copies the cinema, session, sponsor, movie and branch details from the launching
 * intent into it. It then styles the title, loads the logo image and wires the back button. The
 * four HTTP callbacks required by BaseActivity do nothing here.
 */
package com.selnenia.grandcinema.ui.booking;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityBurgainBinding;
import com.selnenia.grandcinema.ui.booking.viewmodel.BurganViewModel;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

public class BurganActivity extends BaseActivity {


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


        ActivityBurgainBinding activityBurgainBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_burgain);

        // The view model is obtained through ViewModelProviders, so the same instance survives
        // configuration changes such as rotation. The binding's lifecycle owner lets its LiveData
        // fields refresh the layout while the screen is active.
        BurganViewModel viewModel = ViewModelProviders.of(this).get(BurganViewModel.class);
        activityBurgainBinding.setModel(viewModel);
        activityBurgainBinding.setLifecycleOwner(this);
        viewModel.setOwner(this);

        // getExtras() is used without a check, so the launching intent must carry extras. A
        // missing key yields null for strings and 0 for the sponsor id.
        String cinema_ID = getIntent().getExtras().getString("grandcinema.create_ticket_cinema_id");
        String session_id = getIntent().getExtras().getString("grandcinema.create_ticket_session_id");


        viewModel.cinemaID.setValue(cinema_ID);
        viewModel.sessionId = session_id;
        viewModel.sponsorId.setValue(getIntent().getExtras().getInt("grandcinema.create_ticket_sponsor_id"));
        viewModel.movieId.setValue(getIntent().getExtras().getString("grandcinema.create_ticket_movie_id"));
        viewModel.movieName.setValue(getIntent().getExtras().getString("grandcinema.create_ticket_movie_name"));
        viewModel.branchName.setValue(getIntent().getExtras().getString("grandcinema.create_ticket_cinema_name"));
        Typeface tf;
        // The Arabic bold font is used only for the KSA flavour in Arabic; every other case gets
        // the Gotham bold face.
        if ((AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar")))
            tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");
        activityBurgainBinding.title.setTypeface(tf);
        activityBurgainBinding.sdLog.setImageURI("https://lb.media-server.example:443/Media/"
                + getIntent().getExtras().getString("grandcinema.logo"));
        // In Arabic the back arrow is turned 180 degrees to point the right way for right-to-left
        // layout.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());


    }
    


}

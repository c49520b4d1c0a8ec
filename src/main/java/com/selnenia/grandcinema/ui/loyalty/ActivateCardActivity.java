/*
 * Hosts the card-activation screen. onCreate inflates the data-bound layout, binds an
 * ActivateCardViewModel scoped to this activity and makes the activity the model's owner. It then
 * wires the submit button to viewModel.submit(). Tapping a field label moves focus to its input,
 * and the back button finishes the activity. The network callbacks have empty bodies here.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityActivateCardBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

public class ActivateCardActivity  extends BaseActivity{

    /**
     * Overridden with empty bodies; this screen takes no action on request events itself.
     */
    @Override
    public void onHttpRequestStarted(String requestTag, Object extras) {

    }

    @Override
    public void onHttpResponse(String requestTag, String response, Object extras) {

    }

    @Override
    public void onConnectionError(String requestTag, Object extras) {

    }

    @Override
    public void onResponseServerError(String requestTag, int httpResponseCode, String errorResponse, Object extras) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ActivityActivateCardBinding activityActivateCardBinding = DataBindingUtil.setContentView(this,R.layout.activity_activate_card);

        // ViewModelProviders returns the same model across configuration changes.
        // setLifecycleOwner lets bound LiveData refresh the views, and setOwner hands the model
        // this activity.
        ActivateCardViewModel viewModel = ViewModelProviders.of(this).get(ActivateCardViewModel.class);

        activityActivateCardBinding.setModel(viewModel);
        activityActivateCardBinding.setLifecycleOwner(this);
        viewModel.setOwner(this);





        activityActivateCardBinding.btnSubmit.setOnClickListener(v -> viewModel.submit());

        // Each label forwards its tap to the matching input so the whole label area focuses that
        // field.
        activityActivateCardBinding.etextEmailTxt.setOnClickListener(v -> {
            activityActivateCardBinding.etextEmail.requestFocus();
        });
        activityActivateCardBinding.cardNumberTxt.setOnClickListener(v -> {
            activityActivateCardBinding.cardNumberTxtInput.requestFocus();
        });
        activityActivateCardBinding.passTxt.setOnClickListener(v -> {
            activityActivateCardBinding.passTxtInput.requestFocus();
        });
        activityActivateCardBinding.confPassTxt.setOnClickListener(v -> {
            activityActivateCardBinding.confPassTxtInput.requestFocus();
        });

        activityActivateCardBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Arabic on KSA builds uses Cairo bold and every other case uses Gotham bold; only the
        // title gets this font.
        Typeface tf = null;
        if (AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar"))
             tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else

             tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");

        activityActivateCardBinding.title.setTypeface(tf);



    }


}

/*
 * Hosts the loyalty sign-up form, bound through data binding to LoyaltyRegistrationViewModel,
 * which holds the form state. Tapping a field's label moves focus to its input. The network
 * callbacks are empty, so any request result routed to this activity leaves the screen unchanged.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityLoyaltyRegisterBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyRegistrationViewModel;

public class LoyaltyRegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoyaltyRegisterBinding activityLoyaltyRegisterBinding =
                DataBindingUtil.setContentView(this,  R.layout.activity_loyalty_register);
        LoyaltyRegistrationViewModel loyaltyRegistrationViewModel = ViewModelProviders.of(this).get(LoyaltyRegistrationViewModel.class);
        activityLoyaltyRegisterBinding.setModel(loyaltyRegistrationViewModel);
        // Needed so that LiveData fields bound in the layout push their changes into the views.
        activityLoyaltyRegisterBinding.setLifecycleOwner(this);
        // Hands the activity to the view model before any click can reach it.
        loyaltyRegistrationViewModel.setOwner(this);
        activityLoyaltyRegisterBinding.btnBack.setOnClickListener(e -> {
            finish();
        });
        // Each label forwards focus to its matching input, so a tap anywhere on the label area
        // opens that field.
        activityLoyaltyRegisterBinding.etextEmailTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.etextEmail.requestFocus();
        });
        activityLoyaltyRegisterBinding.passTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.passTxtInput.requestFocus();
        });
        activityLoyaltyRegisterBinding.confPassTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.confPassTxtInput.requestFocus();
        });
        activityLoyaltyRegisterBinding.firstNameTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.firstNameTxtInput.requestFocus();
        });
        activityLoyaltyRegisterBinding.lastNameTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.lastNameTxtInput.requestFocus();
        });
        activityLoyaltyRegisterBinding.mobileTxt.setOnClickListener(e->{
            activityLoyaltyRegisterBinding.mobileTxtInput.requestFocus();
        });
    }

    /**
     * All four callbacks are empty, so no progress indicator or error message comes from this
     * activity.
     */
    @Override
    public void onHttpRequestStarted(String requestId, Object userObject) {

    }

    @Override
    public void onHttpResponse(String requestId, String response, Object userObject) {

    }

    @Override
    public void onResponseServerError(String requestId, int responseCode, String errorResponse, Object userObject) {

    }

    @Override
    public void onConnectionError(String requestId, Object userObject) {

    }
}

/*
 * Shows the forgot-password screen. onCreate binds the layout to a ForgetPasswordViewModel scoped
 * to this activity, so the form checks and network calls live in the view model and this class
 * only wires views and fonts. An extra named "redirection" equal to 1 sets the view model's
 * requestCode to 1 before binding, which selects the second reset request. The BaseActivity HTTP
 * callbacks are empty here because the view model registers its own receivers through
 * setApiResultReceiver.
 */
package com.selnenia.grandcinema.ui.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityForgetPasswordBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

public class ForgotPasswordActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityForgetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // ViewModelProviders.of(this) returns the same instance across configuration changes, so
        // the requestCode chosen below carries over a rotation.
        ForgetPasswordViewModel viewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);

        // redirection 1 switches the view model to the loyalty password reset request
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("redirection") == 1)
            viewModel.requestCode.setValue(1);

        // initObservers throws if the view model has no owner, so setOwner gives it this activity
        // to observe its email LiveData against.
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        viewModel.setOwner(this);

        // For Arabic the back arrow is turned 180 degrees to point the other way in a
        // right-to-left layout.
        if(getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);

        // basic view listeners
        binding.btnBack.setOnClickListener(v->{
            finish();
        });

        // fonts
        Typeface typeface;

        // Cairo bold is used only when AppUtils.isKSA() is true and the language is Arabic; every
        // other combination loads the Gotham bold asset.
        if(AppUtils.isKSA()&& getCurrentLanguage().getLanguage().equals("ar"))
            typeface = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            typeface = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");

        binding.title.setTypeface(typeface);

        // Tapping the label moves focus into the email input.
        binding.emailTxt.setOnClickListener(v->{
            binding.emailTxtInput.requestFocus();
        });

    }


    @Override
    public void onHttpRequestStarted(String requestTag, Object data) {

    }

    @Override
    public void onHttpResponse(String requestTag, String data, Object tag) {

    }

    @Override
    public void onResponseServerError(String requestTag, int resultCode, String data, Object tag) {

    }

    @Override
    public void onConnectionError(String requestTag, Object tag) {

    }

    /**
     * Any menu item, including the toolbar home arrow, acts as back, and the super call still runs
     * afterward.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}

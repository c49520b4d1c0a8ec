/*
 * Hosts the login screen. onCreate binds a LoginViewModel scoped to this activity to the layout,
 * gives it the activity as owner, and makes each label move focus to its input field when tapped.
 * On every resume the default shared preferences are checked, and the screen finishes once a
 * nonzero UserId is stored. This means a sign-in that completes here, or on a screen opened from
 * here, closes the login screen when the user comes back to it.
 */
package com.selnenia.grandcinema.ui.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityLoginBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginViewModel viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        // The view model's initObservers requires an owner, so this call must come before that
        // method is used.
        viewModel.setOwner(this);

        binding.etextEmailTxt.setOnClickListener(v->{
            binding.etextEmail.requestFocus();

        });

        binding.passTxt.setOnClickListener(v->{
            binding.passTxtInput.requestFocus();
        });

        // fonts
        Typeface typeface;

        // Cairo bold is chosen for Arabic when either AppUtils.isKSA() or AppUtils.isKW() holds;
        // otherwise Gotham bold is loaded.
        if((AppUtils.isKSA()|| AppUtils.isKW())&& getCurrentLanguage().getLanguage().equals("ar"))
            typeface = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            typeface = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");


    }


    /**
     * These callbacks are empty because the view model handles its own requests.
     */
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

    @Override
    public void onResume() {
        super.onResume();
        // 0 is returned when no UserId is saved, so only a stored nonzero id finishes the screen.
        if(PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId",0)!= 0) {
            finish();
        }
    }
}

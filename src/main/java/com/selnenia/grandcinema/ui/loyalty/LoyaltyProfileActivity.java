/*
 * Shows the loyalty profile screen. onCreate binds a LoyaltyProfileViewModel to the layout with
 * this activity as owner, sets the title font and installs the toolbar with its title and home
 * icon hidden. The logout button opens a LoyaltyDialog whose callback clears the stored loyalty
 * data and closes the screen.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityLoyaltyProfileBinding;
import com.selnenia.grandcinema.ui.booking.dialog.LoyaltyDialog;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyProfileViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

public class LoyaltyProfileActivity extends BaseActivity {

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
        setContentView(R.layout.activity_loyalty_profile);

        // The binding's setLifecycleOwner lets LiveData in the model update the views; setOwner
        // gives the model this activity.
        ActivityLoyaltyProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_profile);
        LoyaltyProfileViewModel viewModel = ViewModelProviders.of(this).get(LoyaltyProfileViewModel.class);

        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setOwner(this);

        Typeface tf = null;
        // Arabic on KSA builds uses Cairo bold and all other cases use Gotham bold, applied only
        // to the title.
        if (AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar"))
            tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else

            tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");

        binding.title.setTypeface(tf);


        binding.btnBack.setOnClickListener(v -> finish());


        // getSupportActionBar is non-null only after setSupportActionBar, so these calls must stay
        // in this order.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.btn_loyalty_logout).setOnClickListener(view -> {

            new LoyaltyDialog(this, "Are you sure you want to logout?", v -> {
                // Clears both the in-memory loyalty value and the saved preference, so neither
                // copy survives logout.
                AppUtils.loyaltyPreference = null;
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("loyalty", "");
                editor.apply();
                finish();
            }).show();

        });
    }
}

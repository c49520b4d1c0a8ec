/*
 * Loads the signed-in user's profile and shows it in a data-bound screen. onCreate builds a
 * GetProfileRequest from the current language, the app id and the stored UserId, shows a loader,
 * and sends the request through makeHit. onHttpResponse turns the reply's Data object into a
 * Profile, adds the locally saved password, and puts it into ProfileViewModel's LiveData, which
 * the layout observes. The loader is dismissed by each of the three response and error callbacks.
 */
package com.selnenia.grandcinema.ui.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.databinding.ActivityProfileBinding;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.profile.model.GetProfileRequest;
import com.selnenia.grandcinema.ui.profile.model.Profile;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;

public class ProfileActivity extends BaseActivity {
    /**
     * Bound to the layout as its model; the layout redraws when profileMutableLiveData changes.
     */
    private ProfileViewModel profileViewModel;
    /**
     * Shown in onCreate before the request is sent, so it must exist before any callback dismisses
     * it.
     */
    private LoaderDialog loaderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        binding.setModel(profileViewModel);
        binding.setLifecycleOwner(this);

        // The view model is given the activity, separately from the binding's lifecycle owner.
        profileViewModel.setOwner(this);

        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setLangId(getLanguage());
        getProfileRequest.applicationId = Integer.parseInt(ApisHelper.APPLICATION_ID);
        // With no saved "UserId" the request goes out with userId 0.
        getProfileRequest.userId = PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId", 0);

        loaderDialog = new LoaderDialog(this);
        loaderDialog.show();

        // Arabic is read right to left, so the back arrow is turned 180 degrees to point the other
        // way.
        if (getCurrentLanguage().getLanguage().equals("ar")){
            findViewById(R.id.btn_back).setRotation(180);
        }

        makeHit(ApisHelper.GET_PROFILE, Parcels.wrap(getProfileRequest), ApisHelper.GET_PROFILE, 3, new HashMap<>(), new ArrayList<>(),
                new ArrayList<>());

        // Cairo bold is used for any KSA build, and for a KW build only in Arabic; for example, KW
        // in English gets the Gotham font.
        Typeface tf = Typeface.createFromAsset(getAssets(), AppUtils.isKSA() || (AppUtils.isKW() && getCurrentLanguage().getLanguage().equals("ar")) ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
        binding.title.setTypeface(tf);

        binding.btnBack.setOnClickListener(view -> finish());
        // Tapping each label below moves focus to the input field that goes with it.
        binding.etextEmailTxt.setOnClickListener(view -> {
            binding.etextEmail.requestFocus();
        });

        binding.passTxt.setOnClickListener(view -> {
            binding.passTxtInput.requestFocus();
        });

        binding.confPassTxt.setOnClickListener(view -> {
            binding.confPassTxtInput.requestFocus();
        });

        binding.firstNameTxt.setOnClickListener(view -> {
            binding.firstNameTxtInput.requestFocus();
        });

        binding.lastNameTxt.setOnClickListener(view -> {
            binding.lastNameTxtInput.requestFocus();
        });

        binding.labelMn.setOnClickListener(view -> {
            binding.labelMnInput.requestFocus();
        });

        binding.labelCountry.setOnClickListener(view -> {
            binding.labelCountryInput.requestFocus();
        });

        binding.labelCity.setOnClickListener(view -> {
            binding.labelCityInput.requestFocus();
        });

        binding.labelNationality.setOnClickListener(view -> {
            binding.labelNationalityInput.requestFocus();
        });
    }

    @Override
    public void onConnectionError(String tag, Object object) {
        loaderDialog.dismiss();
    }

    @Override
    public void onHttpRequestStarted(String tag, Object object) {

    }

    @Override
    public void onHttpResponse(String tag, String Response, Object object) {
        loaderDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(Response);
            // Only a "Response" of 1 updates the profile; any other value is ignored and the
            // screen stays empty. A missing key throws JSONException, which is only logged.
            if (jsonObject.getInt("Response") == 1) {
                JSONObject obj = jsonObject.getJSONObject("Data");
                Profile profile = new Gson().fromJson(obj.toString(), Profile.class);
                // The password comes from the "password" preference (empty when none was saved)
                // and replaces anything Gson mapped into that field.
                profile.password = PreferenceManager.getDefaultSharedPreferences(this).getString("password", "");
                profileViewModel.profileMutableLiveData.setValue(profile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only the home arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponseServerError(String tag, int statusCode, String content, Object object) {
        loaderDialog.dismiss();
    }
}

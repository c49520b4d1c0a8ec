/*
 * Shows the registration form through data binding, using a RegistrationViewModel scoped to this
 * activity as the layout's model. Each field label forwards taps to focus its input, and the back
 * button, any options menu item and system back all close the screen. The network callbacks
 * inherited from BaseActivity are left empty, so this screen does not react to request results
 * itself.
 */
package com.selnenia.grandcinema.ui.register;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityRegistrationBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel;

public class RegistrationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // ViewModelProviders returns the same instance across configuration changes, so form state
        // survives rotation.
        RegistrationViewModel registrationViewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        binding.setModel(registrationViewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not observe
        // changes and the views would not update.
        binding.setLifecycleOwner(this);
        // Also hands this activity to the view model, separately from the binding's lifecycle
        // owner.
        registrationViewModel.setOwner(this);
        // Mirror the back arrow for the right-to-left layout
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);

        binding.btnBack.setOnClickListener(view -> finish());
        // Tapping a label moves focus to its paired input, so the label acts as part of the field.
        binding.etextEmailTxt.setOnClickListener(view -> binding.etextEmail.requestFocus());
        binding.passTxt.setOnClickListener(view -> binding.passTxtInput.requestFocus());
        binding.confPassTxt.setOnClickListener(view -> binding.confPassTxtInput.requestFocus());
        binding.firstNameTxt.setOnClickListener(view -> binding.firstNameTxtInput.requestFocus());
        binding.lastNameTxt.setOnClickListener(view -> binding.lastNameTxtInput.requestFocus());
        binding.mobileTxt.setOnClickListener(view -> binding.mobileTxtInput.requestFocus());
        binding.labelCountry.setOnClickListener(view -> binding.labelCountryInput.requestFocus());
        binding.cityTxt.setOnClickListener(view -> binding.cityTxtInput.requestFocus());
        binding.nationalityTxt.setOnClickListener(view -> binding.nationalityTxtInput.requestFocus());

    }

    /**
     * Connection errors and server responses reported through BaseActivity are left unhandled on
     * this screen.
     */
    @Override
    public void onConnectionError(String requestTag, Object data) {

    }

    @Override
    public void onResponseServerError(String requestTag, int statusCode, String message, Object data) {

    }

    @Override
    public void onHttpRequestStarted(String requestTag, Object data) {
    }

    @Override
    public void onHttpResponse(String requestTag, String response, Object data) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home/up arrow, is treated as back navigation before the
        // default handling runs.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes the activity explicitly after the default back handling.
        finish();
    }
}

/*
 * Abstract typed binding for the registration layout. It gives direct final-field access to its
 * named views, including the country code picker, the input fields and the footer. It also holds
 * the RegistrationViewModel behind the layout. Instances come from the static inflate methods,
 * which inflate R.layout.activity_registration, or from bind for a view that is already inflated.
 * The concrete subclass implements setModel, and the constructor only records the views handed to
 * it.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @Bindable
    protected RegistrationViewModel mModel;

    public final ImageButton btnBack;

    public final Button btnRegister;

    public final CountryCodePicker ccp;

    public final TextView cityTxt;

    public final EditText cityTxtInput;

    public final TextView confPassTxt;

    public final EditText confPassTxtInput;

    public final EditText etextEmail;

    public final TextView etextEmailTxt;

    public final TextView firstNameTxt;

    public final EditText firstNameTxtInput;

    public final LinearLayout footer;

    public final TextView labelCountry;

    public final EditText labelCountryInput;

    public final TextView labelDob;

    public final TextView labelLogin;

    public final TextView lastNameTxt;

    public final EditText lastNameTxtInput;

    public final RelativeLayout layoutCountry;

    public final TextView mobileTxt;

    public final EditText mobileTxtInput;

    public final TextView nationalityTxt;

    public final EditText nationalityTxtInput;

    public final TextView passTxt;

    public final EditText passTxtInput;

    public final LinearLayout registrationForm;

    public final ImageView splashLogo;

    public final Toolbar toolbar;

    /**
     * The base class uses _localFieldCount to size its observer slots. Each view is stored by
     * argument position, so the order here must match what the subclass passes.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, Button btnRegister, CountryCodePicker ccp, TextView cityTxt, EditText cityTxtInput, TextView confPassTxt, EditText confPassTxtInput, EditText etextEmail, TextView etextEmailTxt, TextView firstNameTxt, EditText firstNameTxtInput, LinearLayout footer, TextView labelCountry, EditText labelCountryInput, TextView labelDob, TextView labelLogin, TextView lastNameTxt, EditText lastNameTxtInput, RelativeLayout layoutCountry, TextView mobileTxt, EditText mobileTxtInput, TextView nationalityTxt, EditText nationalityTxtInput, TextView passTxt, EditText passTxtInput, LinearLayout registrationForm, ImageView splashLogo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.ccp = ccp;
        this.cityTxt = cityTxt;
        this.cityTxtInput = cityTxtInput;
        this.confPassTxt = confPassTxt;
        this.confPassTxtInput = confPassTxtInput;
        this.etextEmail = etextEmail;
        this.etextEmailTxt = etextEmailTxt;
        this.firstNameTxt = firstNameTxt;
        this.firstNameTxtInput = firstNameTxtInput;
        this.footer = footer;
        this.labelCountry = labelCountry;
        this.labelCountryInput = labelCountryInput;
        this.labelDob = labelDob;
        this.labelLogin = labelLogin;
        this.lastNameTxt = lastNameTxt;
        this.lastNameTxtInput = lastNameTxtInput;
        this.layoutCountry = layoutCountry;
        this.mobileTxt = mobileTxt;
        this.mobileTxtInput = mobileTxtInput;
        this.nationalityTxt = nationalityTxt;
        this.nationalityTxtInput = nationalityTxtInput;
        this.passTxt = passTxt;
        this.passTxtInput = passTxtInput;
        this.registrationForm = registrationForm;
        this.splashLogo = splashLogo;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates activity_registration through the given component and returns the typed
        // binding. The root view joins parent only when attachToParent is true.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, parent, attachToParent, component);
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component, which may be null if none was
        // configured.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller is responsible for showing the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that was inflated from activity_registration.
        // The cast depends on that layout match.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }

    public static ActivityRegistrationBinding bind(View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the model here and requests a rebind so the bound views refresh.
     */
    public abstract void setModel(@Nullable RegistrationViewModel Model);

    /**
     * Null until a model has been set.
     */
    public RegistrationViewModel getModel() {
        return mModel;
    }
}

/*
 * Abstract typed binding for the profile layout. It exposes each view with an id as a public final
 * field and holds the ProfileViewModel that the layout binds to. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with R.layout.activity_profile. A
 * concrete subclass supplies setModel, and the constructor only stores the views it is given.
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
import com.selnenia.grandcinema.ui.profile.ProfileViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileViewModel mModel;

    public final ImageButton btnBack;

    public final Button btnRegister;

    public final CountryCodePicker ccp;

    public final TextView confPassTxt;

    public final EditText confPassTxtInput;

    public final EditText etextEmail;

    public final TextView etextEmailTxt;

    public final TextView firstNameTxt;

    public final EditText firstNameTxtInput;

    public final TextView label;

    public final TextView labelCity;

    public final EditText labelCityInput;

    public final TextView labelCountry;

    public final EditText labelCountryInput;

    public final TextView labelDob;

    public final TextView labelMn;

    public final EditText labelMnInput;

    public final TextView labelNationality;

    public final EditText labelNationalityInput;

    public final TextView lastNameTxt;

    public final EditText lastNameTxtInput;

    public final RelativeLayout layoutCountry;

    public final TextView passTxt;

    public final EditText passTxtInput;

    public final LinearLayout registrationForm;

    public final ImageView splashLogo;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments are assigned by position, so callers must pass them in this exact order.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, Button btnRegister, CountryCodePicker ccp, TextView confPassTxt, EditText confPassTxtInput, EditText etextEmail, TextView etextEmailTxt, TextView firstNameTxt, EditText firstNameTxtInput, TextView label, TextView labelCity, EditText labelCityInput, TextView labelCountry, EditText labelCountryInput, TextView labelDob, TextView labelMn, EditText labelMnInput, TextView labelNationality, EditText labelNationalityInput, TextView lastNameTxt, EditText lastNameTxtInput, RelativeLayout layoutCountry, TextView passTxt, EditText passTxtInput, LinearLayout registrationForm, ImageView splashLogo, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.ccp = ccp;
        this.confPassTxt = confPassTxt;
        this.confPassTxtInput = confPassTxtInput;
        this.etextEmail = etextEmail;
        this.etextEmailTxt = etextEmailTxt;
        this.firstNameTxt = firstNameTxt;
        this.firstNameTxtInput = firstNameTxtInput;
        this.label = label;
        this.labelCity = labelCity;
        this.labelCityInput = labelCityInput;
        this.labelCountry = labelCountry;
        this.labelCountryInput = labelCountryInput;
        this.labelDob = labelDob;
        this.labelMn = labelMn;
        this.labelMnInput = labelMnInput;
        this.labelNationality = labelNationality;
        this.labelNationalityInput = labelNationalityInput;
        this.lastNameTxt = lastNameTxt;
        this.lastNameTxtInput = lastNameTxtInput;
        this.layoutCountry = layoutCountry;
        this.passTxt = passTxt;
        this.passTxtInput = passTxtInput;
        this.registrationForm = registrationForm;
        this.splashLogo = splashLogo;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates activity_profile and returns its binding. With attachToParent true, the root
        // view is added to parent.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, parent, attachToParent, component);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component held by DataBindingUtil. It is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and false, so the returned root is
        // not attached anywhere. The caller must place it, for example as the activity's content
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    @Deprecated
    public static ActivityProfileBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_profile, so the binding found for
        // it is of this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }

    public static ActivityProfileBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setModel(@Nullable ProfileViewModel Model);

    /**
     * Returns null until setModel has been called.
     */
    public ProfileViewModel getModel() {
        return mModel;
    }
}

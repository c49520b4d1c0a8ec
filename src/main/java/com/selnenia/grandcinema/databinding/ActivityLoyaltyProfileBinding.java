/*
 * Gives typed access to the views of the activity_loyalty_profile layout and holds the
 * LoyaltyProfileViewModel shown in it. Instances come from inflate, which builds the layout from
 * the resource, or bind, which wraps a view tree already built from it. Both use DataBindingUtil's
 * default component unless one is passed. A subclass fills the view fields through the constructor
 * and provides setModel. getModel returns whatever is in mModel.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyProfileViewModel;

public abstract class ActivityLoyaltyProfileBinding extends ViewDataBinding {
    public final ImageButton btnBack;

    public final ImageButton btnLoyaltyLogout;

    public final Button btnRegister;

    public final TextView confPassTxt;

    public final EditText confPassTxtInput;

    public final EditText etextEmail;

    public final TextView etextEmailTxt;

    public final TextView firstNameTxt;

    public final EditText firstNameTxtInput;

    public final TextView lastNameTxt;

    public final EditText lastNameTxtInput;

    public final TextView mobileTxt;

    public final EditText mobileTxtInput;

    public final TextView passTxt;

    public final EditText passTxtInput;

    public final LinearLayout registrationForm;

    public final ImageView splashLogo;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Starts null, since the constructor does not assign it; getModel hands it out directly.
     */
    protected LoyaltyProfileViewModel mModel;

    protected ActivityLoyaltyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, ImageButton btnLoyaltyLogout, Button btnRegister, TextView confPassTxt,
            EditText confPassTxtInput, EditText etextEmail, TextView etextEmailTxt, TextView firstNameTxt,
            EditText firstNameTxtInput, TextView lastNameTxt, EditText lastNameTxtInput, TextView mobileTxt,
            EditText mobileTxtInput, TextView passTxt, EditText passTxtInput, LinearLayout registrationForm,
            ImageView splashLogo, TextView title, Toolbar toolbar) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLoyaltyLogout = btnLoyaltyLogout;
        this.btnRegister = btnRegister;
        this.confPassTxt = confPassTxt;
        this.confPassTxtInput = confPassTxtInput;
        this.etextEmail = etextEmail;
        this.etextEmailTxt = etextEmailTxt;
        this.firstNameTxt = firstNameTxt;
        this.firstNameTxtInput = firstNameTxtInput;
        this.lastNameTxt = lastNameTxt;
        this.lastNameTxtInput = lastNameTxtInput;
        this.mobileTxt = mobileTxt;
        this.mobileTxtInput = mobileTxtInput;
        this.passTxt = passTxt;
        this.passTxtInput = passTxtInput;
        this.registrationForm = registrationForm;
        this.splashLogo = splashLogo;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * getModel reads mModel, so it returns the model only if the implementation of this method
     * stores it there.
     */
    public abstract void setModel(LoyaltyProfileViewModel model);

    public LoyaltyProfileViewModel getModel() {
        return mModel;
    }

    /**
     * The two short overloads add the default component and delegate, so every inflate path ends
     * in inflateInternal with R.layout.activity_loyalty_profile.
     */
    public static ActivityLoyaltyProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoyaltyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoyaltyProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root supplies only layout parameters and the new view is not
        // added to it.
        return (ActivityLoyaltyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_profile, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoyaltyProfileBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the new root detached and without parent layout
        // parameters.
        return (ActivityLoyaltyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_profile, null, false, component);
    }

    public static ActivityLoyaltyProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoyaltyProfileBinding bind(View view, Object component) {
        // The result is cast to this class, so view has to come from activity_loyalty_profile.
        return (ActivityLoyaltyProfileBinding)bind(component, view, R.layout.activity_loyalty_profile);
    }
}

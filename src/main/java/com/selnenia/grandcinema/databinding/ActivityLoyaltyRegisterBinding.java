/*
 * Gives typed access to the views of the activity_loyalty_register layout and holds the
 * LoyaltyRegistrationViewModel shown in it. Callers create it with inflate, or with bind on a tree
 * already built from that layout; both default to DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given. Model handling is split: setModel is left to a
 * subclass, while getModel reads the shared mModel field.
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
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyRegistrationViewModel;

public abstract class ActivityLoyaltyRegisterBinding extends ViewDataBinding {
    public final ImageButton btnBack;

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

    public final Toolbar toolbar;

    /**
     * Null until a subclass assigns it; the constructor leaves it unset.
     */
    protected LoyaltyRegistrationViewModel mModel;

    protected ActivityLoyaltyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, Button btnRegister, TextView confPassTxt, EditText confPassTxtInput,
            EditText etextEmail, TextView etextEmailTxt, TextView firstNameTxt, EditText firstNameTxtInput,
            TextView lastNameTxt, EditText lastNameTxtInput, TextView mobileTxt, EditText mobileTxtInput,
            TextView passTxt, EditText passTxtInput, LinearLayout registrationForm, ImageView splashLogo,
            Toolbar toolbar) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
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
        this.toolbar = toolbar;
    }

    /**
     * Whatever the implementation writes to mModel is what getModel later returns.
     */
    public abstract void setModel(LoyaltyRegistrationViewModel model);

    public LoyaltyRegistrationViewModel getModel() {
        return mModel;
    }

    /**
     * Short overloads supply the default component, so every path inflates
     * R.layout.activity_loyalty_register through inflateInternal.
     */
    public static ActivityLoyaltyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoyaltyRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoyaltyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passing attachToRoot as false lets root supply layout parameters without the new view
        // being added to it.
        return (ActivityLoyaltyRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_register, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoyaltyRegisterBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // parameters.
        return (ActivityLoyaltyRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_register, null, false, component);
    }

    public static ActivityLoyaltyRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoyaltyRegisterBinding bind(View view, Object component) {
        // The returned binding is cast to this class, so view must have been inflated from
        // activity_loyalty_register.
        return (ActivityLoyaltyRegisterBinding)bind(component, view, R.layout.activity_loyalty_register);
    }
}

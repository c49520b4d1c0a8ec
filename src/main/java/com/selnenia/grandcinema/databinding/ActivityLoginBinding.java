/*
 * Abstract binding for the login layout: it holds final references to the layout's views, passed
 * in by a subclass constructor, and a LoginViewModel slot whose setter a subclass implements.
 * Static inflate and bind helpers create or attach an instance for R.layout.activity_login and
 * cast the result to this type.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel;

abstract public class ActivityLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etextEmail;
    @NonNull
    public final TextView etextEmailTxt;
    @NonNull
    public final ImageView exclamation;
    @NonNull
    public final TextView labelForgetPassword;
    @NonNull
    public final LinearLayout labelNoAccount;
    @NonNull
    public final TextView labelRegister;
    @NonNull
    public final RelativeLayout loginForm;
    @NonNull
    public final TextView passTxt;
    @NonNull
    public final EditText passTxtInput;
    @NonNull
    public final ImageView splashLogo;
    // variables
    protected LoginViewModel mModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etextEmail, TextView etextEmailTxt, ImageView exclamation, TextView labelForgetPassword, LinearLayout labelNoAccount, TextView labelRegister, RelativeLayout loginForm, TextView passTxt, EditText passTxtInput, ImageView splashLogo) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // uses. The view arguments are stored as given, and the final fields keep them for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etextEmail = etextEmail;
        this.etextEmailTxt = etextEmailTxt;
        this.exclamation = exclamation;
        this.labelForgetPassword = labelForgetPassword;
        this.labelNoAccount = labelNoAccount;
        this.labelRegister = labelRegister;
        this.loginForm = loginForm;
        this.passTxt = passTxt;
        this.passTxtInput = passTxtInput;
        this.splashLogo = splashLogo;
    }

    //getters
    @Nullable
    public LoginViewModel getModel() {
        // Returns whatever mModel last held, which is null until something assigns it.
        return mModel;
    }

    //setters
    public abstract void setModel(@Nullable LoginViewModel Model);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil.getDefaultComponent() as the component. The
        // deprecated ones below take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the overload it calls passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, through the component overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //Statics and Binding
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login through the data binding machinery. The
        // cast assumes the binding it returns extends this class; otherwise it throws
        // ClassCastException.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload but with no parent and attachToRoot false, so the
        // caller must add the root view itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_login, so the view passed
        // must be that layout's root.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}

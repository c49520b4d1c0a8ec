/*
 * Gives typed access to the DrawerLayout of the activity_main layout and holds its MainViewModel.
 * inflate and bind create the binding, defaulting to DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, and getViewModel reads mViewModel.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;

    /**
     * Null until a subclass's setViewModel stores a value; the constructor does not set it.
     */
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component and delegates to the deprecated overload, which calls
     * inflateInternal with R.layout.activity_main.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false leave the new root detached and without parent
        // layout parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The cast requires view to come from the activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

/*
 * Abstract typed binding for the search layout. It holds the back button, the toolbar, two
 * RecyclerViews and the SearchViewModel for the screen. Static inflate and bind methods create
 * instances from R.layout.activity_search, and a subclass provides setModel.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel and returned by getModel. It stays null until then.
     */
    @Bindable
    protected SearchViewModel mModel;

    public final ImageButton btnBack;

    public final RecyclerView rvExperience;

    public final RecyclerView rvMovies;

    public final Toolbar toolbar;

    /**
     * The views are stored by argument position, and _localFieldCount sizes the base class's
     * observer slots.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, RecyclerView rvExperience, RecyclerView rvMovies, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvExperience = rvExperience;
        this.rvMovies = rvMovies;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates activity_search and attaches it to parent only when attachToParent is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @Deprecated
    public static ActivitySearchBinding bind(View view, Object component) {
        // The cast holds only for views inflated from activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }

    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable SearchViewModel Model);

    public SearchViewModel getModel() {
        return mModel;
    }
}

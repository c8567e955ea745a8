/*
 * Gives typed inflate and bind entry points for the activity_first layout, which exposes no views
 * or variables of its own. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that call DataBindingUtil with R.layout.activity_first.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the activity_first layout.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
    /**
     * Holds no fields. It only passes the component, root and local field count up.
     */
    protected ActivityFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityFirstBinding>inflate(inflater, R.layout.activity_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must place the root in a view
        // group itself.
        return DataBindingUtil.<ActivityFirstBinding>inflate(inflater, R.layout.activity_first, null, false, component);
    }
    public static ActivityFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_first layout, and the result is cast to
     * this type.
     */
    public static ActivityFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
    }
}

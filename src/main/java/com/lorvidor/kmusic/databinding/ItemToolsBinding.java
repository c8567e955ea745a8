/*
 * Gives typed access to the item_tools layout: two ImageViews and a TextView, with no included
 * layouts. Each static inflate overload either inflates R.layout.item_tools through
 * DataBindingUtil or delegates to one that does, using the default DataBindingComponent when none
 * is given. bind wraps a view already inflated from that layout. The concrete subclass finds the
 * views and passes them in through the protected constructor, which exposes them as final fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the item_tools layout.
 */
public abstract class ItemToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TextView tvName;
    /**
     * Assigns the views in the order ivSel, ivTitle, tvName. A subclass must pass them in this
     * order. No contained binding is registered.
     */
    protected ItemToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivSel, ImageView ivTitle, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.ivTitle = ivTitle;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the current default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.item_tools into root, attaching only if attachToRoot is true.
        return DataBindingUtil.<ItemToolsBinding>inflate(inflater, R.layout.item_tools, root, attachToRoot, component);
    }
    @NonNull
    public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return DataBindingUtil.<ItemToolsBinding>inflate(inflater, R.layout.item_tools, null, false, component);
    }
    public static ItemToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to ItemToolsBinding throws ClassCastException at run time if the binding found
        // for the view is of another type.
        return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
    }
}

/*
 * Gives typed access to the item_find_bottom layout: one ImageView and three TextViews, with no
 * included layouts. Each static inflate overload either inflates R.layout.item_find_bottom through
 * DataBindingUtil or delegates to one that does, using the default DataBindingComponent when none
 * is given. bind wraps a view already inflated from that layout. The concrete subclass finds the
 * four views and passes them to the protected constructor as final public fields.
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
 * Typed view holder for the item_find_bottom layout.
 */
public abstract class ItemFindBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigns the views in the order received: ivImg, tvFrom, tvTime, tvTitle. A subclass must
     * match this order. No contained binding is registered, since the layout has no include.
     */
    protected ItemFindBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvFrom, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvFrom = tvFrom;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemFindBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.item_find_bottom into root, attaching only if attachToRoot is true.
        return DataBindingUtil.<ItemFindBottomBinding>inflate(inflater, R.layout.item_find_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return DataBindingUtil.<ItemFindBottomBinding>inflate(inflater, R.layout.item_find_bottom, null, false, component);
    }
    public static ItemFindBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to ItemFindBottomBinding throws ClassCastException at run time if the binding
        // found for the view is of another type.
        return (ItemFindBottomBinding)bind(component, view, R.layout.item_find_bottom);
    }
}

/*
 * Gives typed access to the item_find_top layout: one ImageView and two TextViews, with no
 * included layouts. Each static inflate overload either inflates R.layout.item_find_top through
 * DataBindingUtil or delegates to one that does, passing the default DataBindingComponent when
 * none is given. bind wraps an already inflated view. The concrete subclass supplies the views
 * through the protected constructor, which exposes them as final public fields.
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
 * Typed view holder for the item_find_top layout.
 */
public abstract class ItemFindTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Takes the views positionally as ivImg, tvTime, tvTitle. A subclass must follow this order,
     * not the order of the ids in the layout.
     */
    protected ItemFindTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemFindTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.item_find_top into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemFindTopBinding>inflate(inflater, R.layout.item_find_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attach, so the root's layout parameters are not
        // resolved against any container.
        return DataBindingUtil.<ItemFindTopBinding>inflate(inflater, R.layout.item_find_top, null, false, component);
    }
    public static ItemFindTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFindTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to ItemFindTopBinding throws ClassCastException at run time if another binding
        // type is returned for the view.
        return (ItemFindTopBinding)bind(component, view, R.layout.item_find_top);
    }
}

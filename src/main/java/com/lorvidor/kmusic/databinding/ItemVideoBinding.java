/*
 * Typed handle on the one view with an id in item_video, ivImg, plus static factories. Each
 * inflate overload without a component fills in DataBindingUtil's default component and forwards
 * to the overload that does the work, so both paths build the binding the same way. bind does the
 * same for an already inflated view and casts the result to this type.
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

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the item_video layout.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the slot that the implementation maps.
     */
    @NonNull
    public final ImageView ivImg;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; ItemVideoBindingImpl
     * passes 0.
     */
    protected ItemVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters for the new view.
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the root view's layout_ attributes have nothing to
        // resolve against. The caller sets layout parameters when adding the view.
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, null, false, component);
    }
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_video layout. R.layout.item_video
        // tells bind which binding class to build.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}

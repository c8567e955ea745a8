/*
 * Gives typed access to the act_home layout: a FrameLayout content container and five TextView
 * tabs. The static inflate and bind methods go through DataBindingUtil, which yields the concrete
 * binding, such as ActHomeBindingImpl, and that class passes the views found in the layout to this
 * constructor.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvidor.kmusic.R;

/**
 * Binding for the act_home layout: the fragment container and the five tabs under it.
 */
public abstract class ActHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvTools;
    @NonNull
    public final TextView tvVideo;

    /**
     * Views arrive in alphabetical order of field name, not layout order, and a subclass must pass
     * them in exactly this order.
     */
    protected ActHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout flContent, TextView tvFind, TextView tvHome, TextView tvMine, TextView tvTools, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvFind = tvFind;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvTools = tvTools;
        this.tvVideo = tvVideo;
    }
    @NonNull
    public static ActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout params; with true, the inflated
        // layout is also added to it.
        return DataBindingUtil.<ActHomeBinding>inflate(inflater, R.layout.act_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no container layout params and is not
        // attached.
        return DataBindingUtil.<ActHomeBinding>inflate(inflater, R.layout.act_home, null, false, component);
    }
    public static ActHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an act_home layout.
        return (ActHomeBinding)bind(component, view, R.layout.act_home);
    }
}

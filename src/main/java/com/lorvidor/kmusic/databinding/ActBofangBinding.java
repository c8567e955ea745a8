/*
 * Gives typed access to the act_bofang layout: the included title layout's binding and a
 * TextureRenderView. The static inflate and bind methods go through DataBindingUtil, which yields
 * the concrete binding, such as ActBofangBindingImpl, and that class passes the views found in the
 * layout to this constructor.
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

import com.lansosdk.videoplayer.TextureRenderView;
import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the act_bofang layout.
 */
public abstract class ActBofangBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final TextureRenderView surface1;
    /**
     * _localFieldCount is the number of observed fields; ActBofangBindingImpl passes 1, for
     * inTitle.
     */
    protected ActBofangBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TitleBinding inTitle, TextureRenderView surface1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        // Registers inTitle as a child binding so its pending bindings run along with this one.
        setContainedBinding(this.inTitle);
        this.surface1 = surface1;
    }
    @NonNull
    public static ActBofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActBofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root still supplies
        // layout params.
        return DataBindingUtil.<ActBofangBinding>inflate(inflater, R.layout.act_bofang, root, attachToRoot, component);
    }
    @NonNull
    public static ActBofangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActBofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no container layout params and is not
        // attached.
        return DataBindingUtil.<ActBofangBinding>inflate(inflater, R.layout.act_bofang, null, false, component);
    }
    public static ActBofangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActBofangBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an inflated act_bofang layout.
        return (ActBofangBinding)bind(component, view, R.layout.act_bofang);
    }
}

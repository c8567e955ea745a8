/*
 * Gives typed fields and entry points for the activity_first_recharge layout: the included title
 * binding and a WebView. A subclass passes both in through the constructor, which also registers
 * the title as a contained binding. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component or pass the given one, and all of them resolve to
 * R.layout.activity_first_recharge.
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
import android.webkit.WebView;

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the activity_first_recharge layout.
 */
public abstract class ActivityFirstRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final WebView webView;
    /**
     * Parameter order is inTitle, then webView, and a subclass must pass its mapped slots to
     * match.
     */
    protected ActivityFirstRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TitleBinding inTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        // Makes this binding the title's container, so a rebind the title asks for is routed
        // through this binding.
        setContainedBinding(this.inTitle);
        this.webView = webView;
    }
    @NonNull
    public static ActivityFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the root view is left
        // unattached.
        return DataBindingUtil.<ActivityFirstRechargeBinding>inflate(inflater, R.layout.activity_first_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and no attachment, so the caller places the returned root afterwards.
        return DataBindingUtil.<ActivityFirstRechargeBinding>inflate(inflater, R.layout.activity_first_recharge, null, false, component);
    }
    public static ActivityFirstRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirstRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_first_recharge layout for the cast to
        // hold.
        return (ActivityFirstRechargeBinding)bind(component, view, R.layout.activity_first_recharge);
    }
}

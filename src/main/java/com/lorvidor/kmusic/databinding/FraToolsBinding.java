/*
 * Gives typed access to the fra_tools layout: the included title binding and a RecyclerView. Each
 * static inflate overload either inflates R.layout.fra_tools through DataBindingUtil or delegates
 * to one that does, using the default DataBindingComponent when none is passed. bind wraps an
 * existing view from that layout. The concrete subclass locates the two views and supplies them
 * through the protected constructor.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the fra_tools layout.
 */
public abstract class FraToolsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final RecyclerView rvTools;
    /**
     * Saves the views as final fields and registers the title binding with setContainedBinding, so
     * it is handled as part of this binding.
     */
    protected FraToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TitleBinding inTitle, RecyclerView rvTools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        setContainedBinding(this.inTitle);
        this.rvTools = rvTools;
    }
    @NonNull
    public static FraToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FraToolsBinding>inflate(inflater, R.layout.fra_tools, root, attachToRoot, component);
    }
    @NonNull
    public static FraToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root whose layout parameters
        // are not resolved against any parent.
        return DataBindingUtil.<FraToolsBinding>inflate(inflater, R.layout.fra_tools, null, false, component);
    }
    public static FraToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FraToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to FraToolsBinding throws ClassCastException at run time if another binding
        // type is returned for the view.
        return (FraToolsBinding)bind(component, view, R.layout.fra_tools);
    }
}

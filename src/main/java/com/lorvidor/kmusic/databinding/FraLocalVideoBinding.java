/*
 * Gives typed access to the fra_local_video layout: the included title binding, two LinearLayouts
 * and a RecyclerView. Each static inflate overload either inflates R.layout.fra_local_video
 * through DataBindingUtil or delegates to one that does, supplying the default
 * DataBindingComponent when none is given. bind wraps a view already inflated from that layout.
 * The concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor.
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
import android.widget.LinearLayout;

import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the fra_local_video layout.
 */
public abstract class FraLocalVideoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvVideo;
    /**
     * Takes the views by position, so a subclass must pass llCenter before llTop. The title
     * binding is registered as contained in this binding.
     */
    protected FraLocalVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TitleBinding inTitle, LinearLayout llCenter, LinearLayout llTop, RecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        setContainedBinding(this.inTitle);
        this.llCenter = llCenter;
        this.llTop = llTop;
        this.rvVideo = rvVideo;
    }
    @NonNull
    public static FraLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the default component. Whether the root is attached
        // follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which binding class DataBindingUtil builds for the inflated tree.
        return DataBindingUtil.<FraLocalVideoBinding>inflate(inflater, R.layout.fra_local_video, root, attachToRoot, component);
    }
    @NonNull
    public static FraLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and false, so the caller must add the returned root to a container
        // itself.
        return DataBindingUtil.<FraLocalVideoBinding>inflate(inflater, R.layout.fra_local_video, null, false, component);
    }
    public static FraLocalVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FraLocalVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to FraLocalVideoBinding throws ClassCastException at run time if the binding
        // returned for the view is of another type.
        return (FraLocalVideoBinding)bind(component, view, R.layout.fra_local_video);
    }
}

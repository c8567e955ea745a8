/*
 * Typed handle on the title layout's three id'd views: a back ImageView and title and right-hand
 * TextViews. The static factories come in pairs. The overloads without a component pass
 * DataBindingUtil's default component to the one that inflates or binds, so both paths end in the
 * same DataBindingUtil or ViewDataBinding call for R.layout.title. Screens embed this layout and
 * reach it as inTitle, setting the title text and showing the back icon.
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
 * Typed view holder for the title layout.
 */
public abstract class TitleBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, from the slots the implementation
     * maps.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * The view parameters come in field order (ivBack, tvRight, tvTitle), which differs from the
     * layout's slot order; the implementation reorders them.
     */
    protected TitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated title is added to root; when false, root only
        // supplies layout parameters.
        return DataBindingUtil.<TitleBinding>inflate(inflater, R.layout.title, root, attachToRoot, component);
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must give the title layout
        // parameters when adding it.
        return DataBindingUtil.<TitleBinding>inflate(inflater, R.layout.title, null, false, component);
    }
    public static TitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a title layout; R.layout.title tells bind
        // which binding class to build.
        return (TitleBinding)bind(component, view, R.layout.title);
    }
}

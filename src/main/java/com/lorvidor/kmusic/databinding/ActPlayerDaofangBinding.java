/*
 * Holds typed references to the views of the act_player_daofang layout: an included title binding,
 * a LinearLayout, a TextureRenderView, three TextViews and a TextShape. Callers get an instance
 * through the static inflate and bind methods. All of them end in DataBindingUtil with the
 * act_player_daofang layout id, and they use DataBindingUtil's default component when none is
 * passed. The constructor stores each view once and registers the title binding as contained, so
 * rebinds and change notices reach it through this object.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansosdk.videoplayer.TextureRenderView;
import com.lorvidor.kmusic.R;

public abstract class ActPlayerDaofangBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final LinearLayout llDaofang;
    @NonNull
    public final TextureRenderView surface1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final shape.meng.com.shape.TextShape tvStart;
    protected ActPlayerDaofangBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TitleBinding inTitle, LinearLayout llDaofang, TextureRenderView surface1, TextView tv1, TextView tv2, TextView tvSave, shape.meng.com.shape.TextShape tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        // This must come after the assignment above, because it reads the field. Without it,
        // changes in the included title would not reach this binding; ActPlayerDaofangBindingImpl
        // receives them as local field 0.
        setContainedBinding(this.inTitle);
        this.llDaofang = llDaofang;
        this.surface1 = surface1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
    }
    @NonNull
    public static ActPlayerDaofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerDaofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent, root, supplies layout parameters, and it becomes the parent of the inflated
        // views only when attachToRoot is true.
        return DataBindingUtil.<ActPlayerDaofangBinding>inflate(inflater, R.layout.act_player_daofang, root, attachToRoot, component);
    }
    @NonNull
    public static ActPlayerDaofangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerDaofangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Nothing is attached here, so the caller must add getRoot() to a view hierarchy itself.
        return DataBindingUtil.<ActPlayerDaofangBinding>inflate(inflater, R.layout.act_player_daofang, null, false, component);
    }
    public static ActPlayerDaofangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPlayerDaofangBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps views already inflated from act_player_daofang rather than inflating new ones, and
        // casts the result to this type.
        return (ActPlayerDaofangBinding)bind(component, view, R.layout.act_player_daofang);
    }
}

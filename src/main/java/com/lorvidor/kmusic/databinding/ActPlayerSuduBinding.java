package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansosdk.videoplayer.TextureRenderView;
import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the act_player_sudu layout: the title, the render surface, the four speed
 * options and the save and start controls, all fixed at construction.
 */
public abstract class ActPlayerSuduBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final TextureRenderView surface1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final shape.meng.com.shape.TextShape tvStart;
    /**
     * Parameters come in the order inTitle, surface1, tv1, tv2, tv3, tv4, tvSave, tvStart. A
     * subclass must pass its mapped views in exactly this order.
     */
    protected ActPlayerSuduBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TitleBinding inTitle, TextureRenderView surface1, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvSave, shape.meng.com.shape.TextShape tvStart) {
        // The base class keeps _localFieldCount observable slots. The concrete binding passes 1,
        // used by the included title.
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        // Registers the included title binding as a child, so its pending bindings run as part of
        // this binding's rebind.
        setContainedBinding(this.inTitle);
        this.surface1 = surface1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
    }
    /**
     * Uses the app-wide default binding component, which is null unless one has been set.
     */
    @NonNull
    public static ActPlayerSuduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerSuduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a given root only supplies layout params and the returned view
        // stays detached.
        return DataBindingUtil.<ActPlayerSuduBinding>inflate(inflater, R.layout.act_player_sudu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached. The caller must add it to a parent.
     */
    @NonNull
    public static ActPlayerSuduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null root and attachToRoot false to the four-argument inflate.
     */
    @NonNull
    public static ActPlayerSuduBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActPlayerSuduBinding>inflate(inflater, R.layout.act_player_sudu, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component instead of inflating a new one.
     */
    public static ActPlayerSuduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for act_player_sudu is an ActPlayerSuduBinding.
     */
    public static ActPlayerSuduBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root view of an inflated act_player_sudu layout.
        return (ActPlayerSuduBinding)bind(component, view, R.layout.act_player_sudu);
    }
}

package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lansosdk.videoplayer.TextureRenderView;
import com.lorvidor.kmusic.R;

/**
 * Typed view holder for the act_player_cut layout: the title, the render surface, the start and
 * length fields (seconds) and the save and start controls, all fixed at construction.
 */
public abstract class ActPlayerCutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDuration;
    @NonNull
    public final EditText etStart;
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final TextureRenderView surface1;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final shape.meng.com.shape.TextShape tvStart;
    /**
     * Parameters come in the order etDuration, etStart, inTitle, surface1, tvSave, tvStart. A
     * subclass must pass its mapped views in exactly this order.
     */
    protected ActPlayerCutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  EditText etDuration, EditText etStart, TitleBinding inTitle, TextureRenderView surface1, TextView tvSave, shape.meng.com.shape.TextShape tvStart) {
        // The base class keeps _localFieldCount observable slots. The concrete binding passes 1,
        // the one slot being the included title.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDuration = etDuration;
        this.etStart = etStart;
        this.inTitle = inTitle;
        // Registers the included title binding as a child, so its pending bindings run as part of
        // this binding's rebind.
        setContainedBinding(this.inTitle);
        this.surface1 = surface1;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
    }
    /**
     * Uses the app-wide default binding component, which is null unless one has been set.
     */
    @NonNull
    public static ActPlayerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a given root only supplies layout params and the returned view
        // stays detached.
        return DataBindingUtil.<ActPlayerCutBinding>inflate(inflater, R.layout.act_player_cut, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached. The caller must add it to a parent.
     */
    @NonNull
    public static ActPlayerCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null root and attachToRoot false to the four-argument inflate.
     */
    @NonNull
    public static ActPlayerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActPlayerCutBinding>inflate(inflater, R.layout.act_player_cut, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component instead of inflating a new one.
     */
    public static ActPlayerCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for act_player_cut is an ActPlayerCutBinding.
     */
    public static ActPlayerCutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root view of an inflated act_player_cut layout.
        return (ActPlayerCutBinding)bind(component, view, R.layout.act_player_cut);
    }
}

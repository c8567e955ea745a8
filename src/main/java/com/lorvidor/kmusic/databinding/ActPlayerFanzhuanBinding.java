/*
 * Gives typed access to the views of the act_player_fanzhuan layout: the included title binding, a
 * TextureRenderView, four TextViews and a TextShape. Every static factory reaches DataBindingUtil
 * with the act_player_fanzhuan layout id. When the caller passes no component, the factory
 * supplies DataBindingUtil's default. Each view is assigned once in the constructor, and the title
 * binding is registered as contained so its rebinds and change notices run through this binding.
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
import android.widget.TextView;

import com.lansosdk.videoplayer.TextureRenderView;
import com.lorvidor.kmusic.R;

public abstract class ActPlayerFanzhuanBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final TextureRenderView surface1;
    @NonNull
    public final TextView tv270;
    @NonNull
    public final TextView tv90;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSp;
    @NonNull
    public final shape.meng.com.shape.TextShape tvStart;
    protected ActPlayerFanzhuanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TitleBinding inTitle, TextureRenderView surface1, TextView tv270, TextView tv90, TextView tvSave, TextView tvSp, shape.meng.com.shape.TextShape tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        // This uses the field just assigned, so its order matters. ActPlayerFanzhuanBindingImpl
        // then handles the title's changes as local field 0.
        setContainedBinding(this.inTitle);
        this.surface1 = surface1;
        this.tv270 = tv270;
        this.tv90 = tv90;
        this.tvSave = tvSave;
        this.tvSp = tvSp;
        this.tvStart = tvStart;
    }
    @NonNull
    public static ActPlayerFanzhuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerFanzhuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root gives layout parameters and adopts the inflated views only when attachToRoot is
        // true.
        return DataBindingUtil.<ActPlayerFanzhuanBinding>inflate(inflater, R.layout.act_player_fanzhuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActPlayerFanzhuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerFanzhuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent and no attaching, so the caller places getRoot() in its
        // hierarchy.
        return DataBindingUtil.<ActPlayerFanzhuanBinding>inflate(inflater, R.layout.act_player_fanzhuan, null, false, component);
    }
    public static ActPlayerFanzhuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPlayerFanzhuanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds views already inflated from act_player_fanzhuan and casts the result to this type.
        return (ActPlayerFanzhuanBinding)bind(component, view, R.layout.act_player_fanzhuan);
    }
}

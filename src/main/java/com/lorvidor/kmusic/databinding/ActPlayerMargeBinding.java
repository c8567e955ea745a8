/*
 * Holds typed references to the act_player_marge layout's views: two TextureViews, the included
 * title binding, a LinearLayout, a TextView and a TextShape. Each static inflate and bind overload
 * delegates to DataBindingUtil with the act_player_marge layout id. The overloads without a
 * component use DataBindingUtil's default. The constructor sets each field once and registers the
 * title binding as contained, so rebinding and change notices for the title pass through this
 * binding.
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

import com.lorvidor.kmusic.R;

public abstract class ActPlayerMargeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.TextureView idTestTexture1;
    @NonNull
    public final android.view.TextureView idTestTexture2;
    @NonNull
    public final TitleBinding inTitle;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final shape.meng.com.shape.TextShape tvStart;
    protected ActPlayerMargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    android.view.TextureView idTestTexture1, android.view.TextureView idTestTexture2, TitleBinding inTitle, LinearLayout llTop, TextView tvSave, shape.meng.com.shape.TextShape tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTestTexture1 = idTestTexture1;
        this.idTestTexture2 = idTestTexture2;
        this.inTitle = inTitle;
        // This must follow the inTitle assignment because it reads that field. The included
        // title's changes then reach this binding.
        setContainedBinding(this.inTitle);
        this.llTop = llTop;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
    }
    @NonNull
    public static ActPlayerMargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerMargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root is used only for layout parameters and the views stay
        // detached.
        return DataBindingUtil.<ActPlayerMargeBinding>inflate(inflater, R.layout.act_player_marge, root, attachToRoot, component);
    }
    @NonNull
    public static ActPlayerMargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPlayerMargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This never attaches the views, so the caller adds getRoot() to its own hierarchy.
        return DataBindingUtil.<ActPlayerMargeBinding>inflate(inflater, R.layout.act_player_marge, null, false, component);
    }
    public static ActPlayerMargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPlayerMargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds views that were already inflated from act_player_marge instead of inflating new
        // ones, and casts the result to this type.
        return (ActPlayerMargeBinding)bind(component, view, R.layout.act_player_marge);
    }
}

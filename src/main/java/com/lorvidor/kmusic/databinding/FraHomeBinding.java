/*
 * Binds the fra_home layout and exposes as final fields a FlyBanner, the included title as a
 * nested TitleBinding, a LinearLayout, a FlowLayout and two ImageViews. Overloads of inflate and
 * bind that take no component supply DataBindingUtil's default component and forward to those that
 * do. The protected constructor stores view references that a subclass has already found.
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
import android.widget.LinearLayout;

import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.view.FlowLayout;
import com.recker.flybanner.FlyBanner;

public abstract class FraHomeBinding extends ViewDataBinding {
  @NonNull
  public final FlyBanner fyBanner;

  @NonNull
  public final TitleBinding inTitle;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final FlowLayout mFlow;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final ImageView tv2;

  protected FraHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlyBanner fyBanner, TitleBinding inTitle, LinearLayout llSc,
      FlowLayout mFlow, ImageView tv1, ImageView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fyBanner = fyBanner;
    this.inTitle = inTitle;
    // Must follow the inTitle assignment, since it passes that field. It makes the title route its
    // rebind requests through this binding.
    setContainedBinding(this.inTitle);
    this.llSc = llSc;
    this.mFlow = mFlow;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lets the inflater derive the inflated root's layout params from it, whether
    // or not the view is attached.
    return (FraHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_home, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back detached, with no parent to size it, and the caller adds it to a
    // container.
    return (FraHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_home, null, false, component);
  }

  public static FraHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FraHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fra_home rather than inflating a new one.
    return (FraHomeBinding)bind(component, view, R.layout.fra_home);
  }
}

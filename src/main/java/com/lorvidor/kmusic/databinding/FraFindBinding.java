/*
 * Binds the fra_find layout and exposes the included title as a nested TitleBinding, along with a
 * LinearLayout, two RecyclerViews and a SwipeRefreshLayout. Each inflate or bind overload that
 * lacks a component argument supplies DataBindingUtil's default component and delegates to its
 * sibling. The protected constructor stores view references that a subclass has already resolved.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvidor.kmusic.R;

public abstract class FraFindBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding inTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvZixun;

  @NonNull
  public final SwipeRefreshLayout srlFind;

  protected FraFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleBinding inTitle, LinearLayout llTop, RecyclerView rvHistory, RecyclerView rvZixun,
      SwipeRefreshLayout srlFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Must run after inTitle is assigned, because it passes that field. It makes the title forward
    // its rebind requests to this binding.
    setContainedBinding(this.inTitle);
    this.llTop = llTop;
    this.rvHistory = rvHistory;
    this.rvZixun = rvZixun;
    this.srlFind = srlFind;
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Forwarding a non-null parent lets the inflater take the root's layout params from it, even
    // when attachToRoot is false.
    return (FraFindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_find, root, attachToRoot, component);
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is returned detached and the caller must attach it.
    return (FraFindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_find, null, false, component);
  }

  public static FraFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FraFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an existing view inflated from fra_find instead of inflating a new one.
    return (FraFindBinding)bind(component, view, R.layout.fra_find);
  }
}

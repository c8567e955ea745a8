/*
 * Binds the fra_find_2 layout and exposes its included title as a nested TitleBinding, plus a
 * RecyclerView and a SmartRefreshLayout. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the ones that take it. The
 * protected constructor stores view references that a subclass has found and links the nested
 * binding to this one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FraFind2Binding extends ViewDataBinding {
  @NonNull
  public final TitleBinding inTitle;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final SmartRefreshLayout srlFind;

  protected FraFind2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBinding inTitle, RecyclerView rvFind,
      SmartRefreshLayout srlFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Registers the title binding as contained in this one, so the title's rebind requests are
    // routed through this binding and run with it.
    setContainedBinding(this.inTitle);
    this.rvFind = rvFind;
    this.srlFind = srlFind;
  }

  @NonNull
  public static FraFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FraFind2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_find_2, root, attachToRoot, component);
  }

  @NonNull
  public static FraFind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root that is not attached to any parent; the caller adds it to a container.
    return (FraFind2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fra_find_2, null, false, component);
  }

  public static FraFind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FraFind2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from fra_find_2 instead of inflating one.
    return (FraFind2Binding)bind(component, view, R.layout.fra_find_2);
  }
}

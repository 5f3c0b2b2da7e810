/*
 * Supplies the binding type and factories for list_search_view, a layout with no views referenced
 * by id. The overloads without a component argument use DataBindingUtil's default component. They
 * forward to deprecated overloads that inflate R.layout.list_search_view through inflateInternal.
 * bind wraps an already inflated view of that layout. Callers reach only the root through the
 * result.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for list_search_view.
 */
public abstract class ListSearchViewBinding extends ViewDataBinding {
  /**
   * No view parameters follow; the concrete subclass passes 0 for _localFieldCount.
   */
  protected ListSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSearchViewBinding>inflateInternal(inflater, R.layout.list_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ListSearchViewBinding>inflateInternal(inflater, R.layout.list_search_view, null, false, component);
  }

  public static ListSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id R.layout.list_search_view passed to the base bind call.
    return (ListSearchViewBinding)bind(component, view, R.layout.list_search_view);
  }
}

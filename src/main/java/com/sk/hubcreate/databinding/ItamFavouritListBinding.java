/*
 * Provides the inflate and bind entry points for itam_favourit_list. This binding has no view
 * fields, so it mainly offers a typed handle on the inflated root. Every factory passes
 * R.layout.itam_favourit_list to the data binding library. The overloads without a component use
 * the library default.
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
 * View references for itam_favourit_list.
 */
public abstract class ItamFavouritListBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout has no views with ids to expose.
   */
  protected ItamFavouritListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItamFavouritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamFavouritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItamFavouritListBinding>inflateInternal(inflater, R.layout.itam_favourit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItamFavouritListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamFavouritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItamFavouritListBinding>inflateInternal(inflater, R.layout.itam_favourit_list, null, false, component);
  }

  public static ItamFavouritListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItamFavouritListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated itam_favourit_list.
    return (ItamFavouritListBinding)bind(component, view, R.layout.itam_favourit_list);
  }
}

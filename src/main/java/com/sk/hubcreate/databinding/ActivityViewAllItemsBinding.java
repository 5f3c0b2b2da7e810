/*
 * Offers static factories for the activity_view_all_items layout. The layout exposes no child
 * views, so a caller reaches its content only through getRoot(). Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(); inflation then goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both with
 * R.layout.activity_view_all_items.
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
 * View references for activity_view_all_items.
 */
public abstract class ActivityViewAllItemsBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the base class keeps the root and the local field count.
   */
  protected ActivityViewAllItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root right away; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityViewAllItemsBinding>inflateInternal(inflater, R.layout.activity_view_all_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllItemsBinding>inflateInternal(inflater, R.layout.activity_view_all_items, null, false, component);
  }

  public static ActivityViewAllItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the base result to this type.
    return (ActivityViewAllItemsBinding)bind(component, view, R.layout.activity_view_all_items);
  }
}

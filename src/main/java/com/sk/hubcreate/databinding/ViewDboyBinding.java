/*
 * Gives code a typed handle to view_dboy: a floating action button, a RecyclerView and a
 * SwipeRefreshLayout, reached by inflating the layout or by binding an inflated root. All
 * factories end in ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. The subclass passes the three views to the constructor, which keeps them in public
 * final fields.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.sk.hubcreate.R;

/**
 * View references for view_dboy: the delivery boy list.
 */
public abstract class ViewDboyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbDboy;

  @NonNull
  public final RecyclerView recyclerSellOrder;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The views arrive as fbDboy, recyclerSellOrder, swiperefresh, and the subclass picks each one
   * from its slot by id.
   */
  protected ViewDboyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbDboy, RecyclerView recyclerSellOrder,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbDboy = fbDboy;
    this.recyclerSellOrder = recyclerSellOrder;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static ViewDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true; root can still give layout params
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDboyBinding>inflateInternal(inflater, R.layout.view_dboy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDboyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDboyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply.
    return ViewDataBinding.<ViewDboyBinding>inflateInternal(inflater, R.layout.view_dboy, null, false, component);
  }

  public static ViewDboyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDboyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already an inflated view_dboy rather than making a new one.
    return (ViewDboyBinding)bind(component, view, R.layout.view_dboy);
  }
}

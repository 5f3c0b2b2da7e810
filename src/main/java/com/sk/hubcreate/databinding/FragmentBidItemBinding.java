/*
 * Provides the binding type for fragment_bid_item, whose layout gives no view an id, so it carries
 * no view fields and callers reach the layout through getRoot(). Inflate overloads without a
 * component pass DataBindingUtil's default one on to inflateInternal with
 * R.layout.fragment_bid_item. bind wraps an existing root of that layout.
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
 * Binding for fragment_bid_item, which has no views with ids.
 */
public abstract class FragmentBidItemBinding extends ViewDataBinding {
  protected FragmentBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count a subclass passes is the number of observable fields it tracks, and the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidItemBinding>inflateInternal(inflater, R.layout.fragment_bid_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBidItemBinding>inflateInternal(inflater, R.layout.fragment_bid_item, null, false, component);
  }

  public static FragmentBidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds when view is the root
    // of fragment_bid_item.
    return (FragmentBidItemBinding)bind(component, view, R.layout.fragment_bid_item);
  }
}

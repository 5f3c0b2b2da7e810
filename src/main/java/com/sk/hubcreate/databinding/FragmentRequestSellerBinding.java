/*
 * Gives typed inflate and bind access to the fragment_request_seller layout without holding any
 * view field, so callers reach its content through getRoot(). The static inflate overloads build a
 * new tree from R.layout.fragment_request_seller, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Only those
 * deprecated overloads call ViewDataBinding.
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
 * Binding for fragment_request_seller, which has no views with ids.
 */
public abstract class FragmentRequestSellerBinding extends ViewDataBinding {
  protected FragmentRequestSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRequestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSellerBinding>inflateInternal(inflater, R.layout.fragment_request_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters until it is added.
    return ViewDataBinding.<FragmentRequestSellerBinding>inflateInternal(inflater, R.layout.fragment_request_seller, null, false, component);
  }

  public static FragmentRequestSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_request_seller and narrows the base
    // result to this class.
    return (FragmentRequestSellerBinding)bind(component, view, R.layout.fragment_request_seller);
  }
}

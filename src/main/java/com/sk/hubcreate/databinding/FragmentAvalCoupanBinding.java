/*
 * Holds typed references to the RecyclerView and the TextView with ids in fragment_aval_coupan,
 * plus static factories for them. Inflate overloads without a component fill in DataBindingUtil's
 * default one and end in inflateInternal with R.layout.fragment_aval_coupan. The two bind
 * overloads wrap a view already inflated from that layout. A concrete subclass supplies the two
 * views to the constructor, which stores them in final fields.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for fragment_aval_coupan.
 */
public abstract class FragmentAvalCoupanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSellOrder;

  @NonNull
  public final TextView tvNoDataFound;

  protected FragmentAvalCoupanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSellOrder,
      TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSellOrder = recyclerSellOrder;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static FragmentAvalCoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvalCoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvalCoupanBinding>inflateInternal(inflater, R.layout.fragment_aval_coupan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvalCoupanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvalCoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<FragmentAvalCoupanBinding>inflateInternal(inflater, R.layout.fragment_aval_coupan, null, false, component);
  }

  public static FragmentAvalCoupanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvalCoupanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvalCoupanBinding)bind(component, view, R.layout.fragment_aval_coupan);
  }
}

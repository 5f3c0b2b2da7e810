/*
 * Exposes five views of fragment_my_trade_order as public final fields: a floating action button,
 * a progress bar, a RecyclerView, a SwipeRefreshLayout and a text view. It also offers the factory
 * methods that create the binding. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_trade_order, and the bind overloads wrap an existing view. Both fall back
 * to DataBindingUtil's default component. The concrete subclass maps the tree and passes the five
 * views in, after which the fields never change.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.sk.hubcreate.R;

/**
 * View references for fragment_my_trade_order: the order lists and the order detail list.
 */
public abstract class FragmentMyTradeOrderBinding extends ViewDataBinding {
  /**
   * Holds the view with id fb_dboy, from slot 5.
   */
  @NonNull
  public final FloatingActionButton fbDboy;

  /**
   * Holds the view with id progress_sell_order, from slot 4.
   */
  @NonNull
  public final ProgressBar progressSellOrder;

  /**
   * Holds the view with id recycler_sell_order, from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerSellOrder;

  /**
   * Holds the view with id swiperefresh, from slot 1.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Holds the view with id tv_no_data_found, from slot 3.
   */
  @NonNull
  public final TextView tvNoDataFound;

  /**
   * The parameters follow field order, which gives slots 5, 4, 2, 1, 3. The subclass must pass its
   * array entries in exactly this sequence.
   */
  protected FragmentMyTradeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbDboy, ProgressBar progressSellOrder, RecyclerView recyclerSellOrder,
      SwipeRefreshLayout swiperefresh, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbDboy = fbDboy;
    this.progressSellOrder = progressSellOrder;
    this.recyclerSellOrder = recyclerSellOrder;
    this.swiperefresh = swiperefresh;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view comes back with
   * no parent.
   */
  @NonNull
  public static FragmentMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is marked deprecated. The overload above forwards to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeOrderBinding>inflateInternal(inflater, R.layout.fragment_my_trade_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FragmentMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeOrderBinding>inflateInternal(inflater, R.layout.fragment_my_trade_order, null, false, component);
  }

  /**
   * Only works on a view inflated from fragment_my_trade_order, because bind finds this class by
   * that layout id.
   */
  public static FragmentMyTradeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTradeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTradeOrderBinding)bind(component, view, R.layout.fragment_my_trade_order);
  }
}

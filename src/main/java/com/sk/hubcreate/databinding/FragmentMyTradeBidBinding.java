/*
 * Exposes the ProgressBar, RecyclerView and SwipeRefreshLayout of fragment_my_trade_bid as public
 * final fields. It also offers the factory methods that build the binding. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_my_trade_bid, and the bind overloads
 * wrap an already inflated view. Both default to DataBindingUtil's default component. The concrete
 * subclass passes in all three views after mapping the tree, and the fields never change after
 * construction.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sk.hubcreate.R;

/**
 * View references for fragment_my_trade_bid: the My stock list.
 */
public abstract class FragmentMyTradeBidBinding extends ViewDataBinding {
  /**
   * Holds the view with id progress_bid, taken from slot 3.
   */
  @NonNull
  public final ProgressBar progressBid;

  /**
   * Holds the view with id recycler_bid, taken from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerBid;

  /**
   * Holds the view with id swiperefresh, taken from slot 1.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The parameters run progress, recycler, swipe layout, which is slot order 3, 2, 1, so the
   * subclass passes its array entries in reverse.
   */
  protected FragmentMyTradeBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBid, RecyclerView recyclerBid, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBid = progressBid;
    this.recyclerBid = recyclerBid;
    this.swiperefresh = swiperefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is marked deprecated. The overload above forwards to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeBidBinding>inflateInternal(inflater, R.layout.fragment_my_trade_bid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentMyTradeBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTradeBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeBidBinding>inflateInternal(inflater, R.layout.fragment_my_trade_bid, null, false, component);
  }

  /**
   * The view must come from fragment_my_trade_bid, the layout id that bind uses to choose this
   * class.
   */
  public static FragmentMyTradeBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTradeBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTradeBidBinding)bind(component, view, R.layout.fragment_my_trade_bid);
  }
}

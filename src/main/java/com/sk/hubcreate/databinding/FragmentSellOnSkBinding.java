/*
 * Exposes six views of fragment_sell_on_sk as public final fields, filled through the protected
 * constructor by a subclass that locates them by id. Two of these views are ProgressBars and two
 * are RelativeLayouts. For those pairs, argument position in the constructor is the only thing
 * that puts each view in its right field. The static inflate and bind overloads create or wrap a
 * tree for R.layout.fragment_sell_on_sk. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for fragment_sell_on_sk: the Sell on SK search and item list.
 */
public abstract class FragmentSellOnSkBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatEditText, so the layout's view with this id must be that class or a subclass
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final AppCompatEditText fragSearchEdt;

  @NonNull
  public final ProgressBar progressSearch;

  /**
   * Distinguished from progressSearch only by constructor position; the subclass passes the view
   * with R.id.progress_search_bottom here.
   */
  @NonNull
  public final ProgressBar progressSearchBottom;

  @NonNull
  public final RelativeLayout relEmptyItem;

  @NonNull
  public final RelativeLayout rlRecentPurches;

  @NonNull
  public final RecyclerView rvRecentSell;

  /**
   * Argument order matches field order, and the subclass supplies views in exactly this sequence.
   */
  protected FragmentSellOnSkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fragSearchEdt, ProgressBar progressSearch, ProgressBar progressSearchBottom,
      RelativeLayout relEmptyItem, RelativeLayout rlRecentPurches, RecyclerView rvRecentSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchEdt = fragSearchEdt;
    this.progressSearch = progressSearch;
    this.progressSearchBottom = progressSearchBottom;
    this.relEmptyItem = relEmptyItem;
    this.rlRecentPurches = rlRecentPurches;
    this.rvRecentSell = rvRecentSell;
  }

  @NonNull
  public static FragmentSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<FragmentSellOnSkBinding>inflateInternal(inflater, R.layout.fragment_sell_on_sk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellOnSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellOnSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellOnSkBinding>inflateInternal(inflater, R.layout.fragment_sell_on_sk, null, false, component);
  }

  public static FragmentSellOnSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellOnSkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree, narrowing the
    // base result by cast.
    return (FragmentSellOnSkBinding)bind(component, view, R.layout.fragment_sell_on_sk);
  }
}

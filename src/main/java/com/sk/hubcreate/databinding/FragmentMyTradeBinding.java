/*
 * Exposes the TabLayout and ViewPager of fragment_my_trade as public final fields, which the
 * screen's code uses to reach those views. It also offers the factory methods that build the
 * binding. The inflate overloads pass R.layout.fragment_my_trade to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil's default component when none is given. The concrete subclass supplies both
 * views once, in the constructor.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.sk.hubcreate.R;

/**
 * View references for fragment_my_trade: the My Trade tabs and pager.
 */
public abstract class FragmentMyTradeBinding extends ViewDataBinding {
  /**
   * Holds the view with id tab, taken from slot 1.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * Holds the view with id view_pager, taken from slot 2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Here the parameter order, tab then pager, matches slot order 1 then 2.
   */
  protected FragmentMyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is marked deprecated. The overload above calls it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeBinding>inflateInternal(inflater, R.layout.fragment_my_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FragmentMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTradeBinding>inflateInternal(inflater, R.layout.fragment_my_trade, null, false, component);
  }

  /**
   * Binds only views inflated from fragment_my_trade, because bind resolves the class by that
   * layout id.
   */
  public static FragmentMyTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTradeBinding)bind(component, view, R.layout.fragment_my_trade);
  }
}

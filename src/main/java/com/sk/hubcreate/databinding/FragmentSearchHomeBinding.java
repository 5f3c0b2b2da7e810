/*
 * Holds typed references to seven views of fragment_search_home, among them a search EditText, two
 * RecyclerViews and a SwipeRefreshLayout. A subclass finds these views and passes them through the
 * protected constructor, which stores each into a public final field. Callers can then read the
 * fields directly after inflate or bind. The static inflate overloads create the tree from
 * R.layout.fragment_search_home, and the bind overloads wrap an existing one. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sk.hubcreate.R;

/**
 * View references for fragment_search_home.
 */
public abstract class FragmentSearchHomeBinding extends ViewDataBinding {
  /**
   * Each field here is set once in the constructor; the subclass decides which collected view
   * lands in which field, so its argument order must match this parameter list.
   */
  @NonNull
  public final EditText fragSearchEdt;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextView relEmptyItem;

  @NonNull
  public final RelativeLayout rlNearByItems;

  @NonNull
  public final RecyclerView rvCategoryItems;

  /**
   * rvNearbyItems and rvCategoryItems share a type, so swapping their constructor arguments would
   * still compile and show each list in the other's view.
   */
  @NonNull
  public final RecyclerView rvNearbyItems;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Parameter order is the contract with the subclass, which passes views by position rather than
   * by name.
   */
  protected FragmentSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragSearchEdt,
      ProgressBar progressSearch,
      TextView relEmptyItem,
      RelativeLayout rlNearByItems,
      RecyclerView rvCategoryItems,
      RecyclerView rvNearbyItems,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchEdt = fragSearchEdt;
    this.progressSearch = progressSearch;
    this.relEmptyItem = relEmptyItem;
    this.rlNearByItems = rlNearByItems;
    this.rvCategoryItems = rvCategoryItems;
    this.rvNearbyItems = rvNearbyItems;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set through
    // DataBindingUtil.setDefaultComponent applies to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, null, false, component);
  }

  public static FragmentSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHomeBinding)bind(component, view, R.layout.fragment_search_home);
  }
}

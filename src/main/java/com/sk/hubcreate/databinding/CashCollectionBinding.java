/*
 * Holds final references to ten views of the cash_collection layout and offers static factories
 * that produce them, either by inflating the layout or by wrapping a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.cash_collection,
 * and each bind overload ends in ViewDataBinding.bind. The concrete subclass created there fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for cash_collection: the cash collection and collection history screens.
 */
public abstract class CashCollectionBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is marked non-null, so
   * callers can read it without a check once inflate or bind has returned.
   */
  @NonNull
  public final Button btSearch;

  @NonNull
  public final Spinner dboySpinner;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout llEnddate;

  @NonNull
  public final LinearLayout llStartdate;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order used when the
   * views are located, so a subclass must pass each view in this exact position; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected CashCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSearch, Spinner dboySpinner, TextView endDate, LinearLayout llEnddate,
      LinearLayout llStartdate, LinearLayout llSubmit, RecyclerView rvOrder, TextView startDate,
      TextView tvNoDataFound, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.dboySpinner = dboySpinner;
    this.endDate = endDate;
    this.llEnddate = llEnddate;
    this.llStartdate = llStartdate;
    this.llSubmit = llSubmit;
    this.rvOrder = rvOrder;
    this.startDate = startDate;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static CashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; the binding's root is always the inflated view.
    return ViewDataBinding.<CashCollectionBinding>inflateInternal(inflater, R.layout.cash_collection, root, attachToRoot, component);
  }

  @NonNull
  public static CashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<CashCollectionBinding>inflateInternal(inflater, R.layout.cash_collection, null, false, component);
  }

  public static CashCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated cash_collection layout, so that
    // ViewDataBinding.bind returns a binding of this type.
    return (CashCollectionBinding)bind(component, view, R.layout.cash_collection);
  }
}

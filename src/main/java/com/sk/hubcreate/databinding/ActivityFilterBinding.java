/*
 * Gives typed access to five activity_filter views: the category and city labels, an
 * ExpandableListView, the main-category RecyclerView and the filter button. The static inflate and
 * bind methods each pass R.layout.activity_filter to ViewDataBinding. It builds the concrete
 * class, which gives the found views to the protected constructor. The fields are final and
 * assigned only there. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for activity_filter.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Keeps the layout id's spelling, filter_main_catoegory.
   */
  @NonNull
  public final RecyclerView filterMainCatoegory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  /**
   * The parameters are ordered button, expandable list, recycler, category label, city label. This
   * is not slot order, so the subclass passes slots 5, 3, 4, 1 and 2.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter,
      ExpandableListView expandableListView,
      RecyclerView filterMainCatoegory,
      TextView tvCategory,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.expandableListView = expandableListView;
    this.filterMainCatoegory = filterMainCatoegory;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
  }

  /**
   * With attachToRoot true and a non-null root, the layout is added to root. The returned binding
   * is for the layout either way.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overloads end here.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * No parent, so the root element's layout_ attributes are not applied until it is attached.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_filter hierarchy instead of inflating a new one.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}

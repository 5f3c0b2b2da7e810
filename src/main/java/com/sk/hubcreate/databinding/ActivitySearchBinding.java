/*
 * Declares the view fields of activity_search and the static ways to get a binding for it. The
 * inflate overloads inflate R.layout.activity_search through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default one. ActivitySearchBindingImpl calls the constructor
 * with the views it finds by id, and each field is set only there.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSearchPlace;

  @NonNull
  public final EditText placeSearch;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final ProgressBar progressSearch;

  /**
   * _localFieldCount is the number of observable slots, and ActivitySearchBindingImpl passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSearchPlace, EditText placeSearch, RecyclerView placesRecyclerView,
      ProgressBar progressSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearchPlace = imSearchPlace;
    this.placeSearch = placeSearch;
    this.placesRecyclerView = placesRecyclerView;
    this.progressSearch = progressSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the new tree's root whether or not the
    // tree is attached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout_* attributes on the layout's root are not turned into
    // params here.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes that view was inflated from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

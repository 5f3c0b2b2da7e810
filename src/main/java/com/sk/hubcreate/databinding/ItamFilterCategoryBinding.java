/*
 * Exposes the title TextView of itam_filter_category together with static factories that inflate
 * the layout or bind an existing root. Every factory hands R.layout.itam_filter_category to the
 * data binding library and casts the result. The overloads without a component fall back to the
 * library default. The single view field is final and set once by the subclass.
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

import com.sk.hubcreate.R;

/**
 * View references for itam_filter_category.
 */
public abstract class ItamFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemListTitle;

  /**
   * The subclass supplies the TextView from slot 1 of its binding array.
   */
  protected ItamFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemListTitle = txtItemListTitle;
  }

  @NonNull
  public static ItamFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItamFilterCategoryBinding>inflateInternal(inflater, R.layout.itam_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItamFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ItamFilterCategoryBinding>inflateInternal(inflater, R.layout.itam_filter_category, null, false, component);
  }

  public static ItamFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItamFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated itam_filter_category.
    return (ItamFilterCategoryBinding)bind(component, view, R.layout.itam_filter_category);
  }
}

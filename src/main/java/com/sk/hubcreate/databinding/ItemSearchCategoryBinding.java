/*
 * Exposes the CardView and TextView of item_search_category together with static factories for the
 * binding. The constructor stores the two views passed in by the concrete subclass. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.item_search_category, and bind
 * wraps an already inflated view. Calls that omit the component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for item_search_category.
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategoryItem;

  @NonNull
  public final TextView tvName;

  /**
   * Expects cvCategoryItem before tvName; ItemSearchCategoryBindingImpl supplies them from slots 1
   * and 2 of its bindings array.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCategoryItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategoryItem = cvCategoryItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to that inflated view as its root.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  /**
   * Lets a view that was inflated some other way get a binding afterwards, provided it is the root
   * of an item_search_category layout.
   */
  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}

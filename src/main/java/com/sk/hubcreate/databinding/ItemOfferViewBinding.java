/*
 * Offers inflate and bind factories for item_offer_view. This binding has no view fields and only
 * hands back the root. Every factory passes R.layout.item_offer_view to the data binding library
 * and casts the result to this type. The overloads without a component use the library default.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for item_offer_view.
 */
public abstract class ItemOfferViewBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout exposes no views with ids.
   */
  protected ItemOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemOfferViewBinding>inflateInternal(inflater, R.layout.item_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemOfferViewBinding>inflateInternal(inflater, R.layout.item_offer_view, null, false, component);
  }

  public static ItemOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_offer_view for the cast to hold.
    return (ItemOfferViewBinding)bind(component, view, R.layout.item_offer_view);
  }
}

/*
 * Holds the view reference for the items_brand_list layout and the static factories that produce
 * it. Each inflate overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload inflates
 * R.layout.items_brand_list through inflateInternal, while bind wraps a view already inflated from
 * that layout. The concrete subclass finds the view and hands it to the protected constructor.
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
 * View references for items_brand_list.
 */
public abstract class ItemsBrandListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view it maps from id tv_iteam_name.
   */
  @NonNull
  public final TextView tvIteamName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemsBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIteamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIteamName = tvIteamName;
  }

  @NonNull
  public static ItemsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsBrandListBinding>inflateInternal(inflater, R.layout.items_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ItemsBrandListBinding>inflateInternal(inflater, R.layout.items_brand_list, null, false, component);
  }

  public static ItemsBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsBrandListBinding)bind(component, view, R.layout.items_brand_list);
  }
}

/*
 * Declares the view reference for the items_category_list layout and the static ways to obtain it.
 * The overloads without a component use DataBindingUtil's default one and forward to deprecated
 * overloads. Those inflate R.layout.items_category_list through inflateInternal or, in bind, wrap
 * a view inflated earlier. The one-argument inflate uses no parent and does not attach. The
 * concrete subclass supplies the found view through the protected constructor.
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
 * View references for items_category_list.
 */
public abstract class ItemsCategoryListBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the view mapped from id tv_iteam_name by the concrete subclass.
   */
  @NonNull
  public final TextView tvIteamName;

  /**
   * The superclass receives _localFieldCount as the number of observable fields; the concrete
   * subclass passes 0.
   */
  protected ItemsCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIteamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIteamName = tvIteamName;
  }

  @NonNull
  public static ItemsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsCategoryListBinding>inflateInternal(inflater, R.layout.items_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsCategoryListBinding>inflateInternal(inflater, R.layout.items_category_list, null, false, component);
  }

  public static ItemsCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.items_category_list being the layout id passed to the base bind
    // call.
    return (ItemsCategoryListBinding)bind(component, view, R.layout.items_category_list);
  }
}

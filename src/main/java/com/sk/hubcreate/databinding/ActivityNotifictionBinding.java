/*
 * Keeps typed references to the activity_notifiction views, a RecyclerView and a TextView, and
 * offers static inflate and bind factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_notifiction, and the bind overloads end
 * in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for activity_notifiction.
 */
public abstract class ActivityNotifictionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifiction;

  @NonNull
  public final TextView tvDatNotFound;

  /**
   * The subclass passes the located views in this parameter order, so changing the order here must
   * be matched there.
   */
  protected ActivityNotifictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotifiction, TextView tvDatNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifiction = rvNotifiction;
    this.tvDatNotFound = tvDatNotFound;
  }

  @NonNull
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNotifictionBinding>inflateInternal(inflater, R.layout.activity_notifiction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityNotifictionBinding>inflateInternal(inflater, R.layout.activity_notifiction, null, false, component);
  }

  public static ActivityNotifictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_notifiction.
    return (ActivityNotifictionBinding)bind(component, view, R.layout.activity_notifiction);
  }
}

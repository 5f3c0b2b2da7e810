/*
 * Keeps typed references to the activity_refral views and supplies static inflate and bind
 * factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_refral, and the bind overloads end in ViewDataBinding.bind with the same id.
 * The library then builds the concrete subclass, which locates the four views and passes them to
 * the constructor. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for activity_refral.
 */
public abstract class ActivityRefralBinding extends ViewDataBinding {
  @NonNull
  public final Button btApplyCoupan;

  @NonNull
  public final EditText etApplyCoupan;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final TextView tvRefrralName;

  /**
   * The four view parameters must arrive in this order, because the subclass supplies them
   * positionally from its bindings array.
   */
  protected ActivityRefralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApplyCoupan, EditText etApplyCoupan, LinearLayout llSkip, TextView tvRefrralName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyCoupan = btApplyCoupan;
    this.etApplyCoupan = etApplyCoupan;
    this.llSkip = llSkip;
    this.tvRefrralName = tvRefrralName;
  }

  @NonNull
  public static ActivityRefralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRefralBinding>inflateInternal(inflater, R.layout.activity_refral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree.
    return ViewDataBinding.<ActivityRefralBinding>inflateInternal(inflater, R.layout.activity_refral, null, false, component);
  }

  public static ActivityRefralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_refral rather than inflating a new one.
    return (ActivityRefralBinding)bind(component, view, R.layout.activity_refral);
  }
}

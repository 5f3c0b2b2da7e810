/*
 * Holds typed references to the four views with ids in the dialog_update layout and offers the
 * ways to create them. Each inflate overload without a component argument forwards to a deprecated
 * one with DataBindingUtil's default component, which asks inflateInternal to inflate
 * R.layout.dialog_update and build the matching binding. The bind overloads wrap a view already
 * inflated from that layout. The fields are set once in the constructor, which a concrete subclass
 * calls with the views it located.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for dialog_update.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatTextView tvCancelDialog;

  @NonNull
  public final AppCompatTextView tvTitleUpdate;

  @NonNull
  public final AppCompatTextView tvUpdatemsg;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, AppCompatTextView tvCancelDialog,
      AppCompatTextView tvTitleUpdate, AppCompatTextView tvUpdatemsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.tvCancelDialog = tvCancelDialog;
    this.tvTitleUpdate = tvTitleUpdate;
    this.tvUpdatemsg = tvUpdatemsg;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied and the view comes back
    // detached, so a caller that needs them should use the overload taking a ViewGroup.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of dialog_update, since that layout id picks which
    // binding class is built.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}

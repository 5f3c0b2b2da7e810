/*
 * Declares the view references of the my_message layout: one ImageView and two TextViews. It also
 * provides the static factories that produce an instance. Overloads without a component fill in
 * DataBindingUtil's default component. They then forward to deprecated overloads that inflate
 * R.layout.my_message through inflateInternal. bind wraps a view already inflated from that
 * layout. The concrete subclass locates the three views and passes them to the protected
 * constructor.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.R;

/**
 * View references for my_message.
 */
public abstract class MyMessageBinding extends ViewDataBinding {
  /**
   * Mapped by the subclass from id iv_msg_read.
   */
  @NonNull
  public final ImageView ivMsgRead;

  /**
   * Mapped from id message_user.
   */
  @NonNull
  public final TextView messageUser;

  @NonNull
  public final TextView tvDateTime;

  /**
   * The subclass must pass the views in this order: the ImageView first, then the two TextViews.
   * It passes 0 for _localFieldCount.
   */
  protected MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgRead, TextView messageUser, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgRead = ivMsgRead;
    this.messageUser = messageUser;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, null, false, component);
  }

  public static MyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for R.layout.my_message.
    return (MyMessageBinding)bind(component, view, R.layout.my_message);
  }
}

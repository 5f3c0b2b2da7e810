/*
 * Gives typed access to three TextViews of the itam_chat_contact layout: the initials, the unread
 * count and the user name. The static inflate and bind methods all hand R.layout.itam_chat_contact
 * to the data binding library and cast its result to this type. The overloads without a component
 * use the library default. The three fields are final and set once in the constructor.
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
 * View references for itam_chat_contact.
 */
public abstract class ItamChatContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView initialsTextView;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is initials, unread count, user name; the subclass fills these from slots 1, 3
   * and 2, not in slot order.
   */
  protected ItamChatContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initialsTextView, TextView tvUnreadCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsTextView = initialsTextView;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItamChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItamChatContactBinding>inflateInternal(inflater, R.layout.itam_chat_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItamChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItamChatContactBinding>inflateInternal(inflater, R.layout.itam_chat_contact, null, false, component);
  }

  public static ItamChatContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItamChatContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated itam_chat_contact for the cast to hold.
    return (ItamChatContactBinding)bind(component, view, R.layout.itam_chat_contact);
  }
}

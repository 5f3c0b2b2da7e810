/*
 * Gives typed access to the three activity_chat views: the message list RecyclerView, the text
 * field and the send button. Instances come from the static inflate or bind methods.
 * ViewDataBinding resolves R.layout.activity_chat to the concrete class, which passes the found
 * views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btMessageSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView messagesViewRv;

  /**
   * The parameters run button, edit text, list, which is not the order of their slots. The
   * subclass passes slots 3, 2 and 1 to match.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMessageSend, EditText etMessage, RecyclerView messagesViewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMessageSend = btMessageSend;
    this.etMessage = etMessage;
    this.messagesViewRv = messagesViewRv;
  }

  /**
   * With attachToRoot true and a non-null root, the layout is added to root. Either way, the
   * binding for the layout itself is returned.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overloads end here.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes wait until the caller attaches
   * the view.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps an existing activity_chat hierarchy instead of inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

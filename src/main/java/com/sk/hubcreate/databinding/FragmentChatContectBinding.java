/*
 * Holds a typed reference to the one RecyclerView with an id in fragment_chat_contect, plus static
 * factories. Inflate overloads without a component fill in DataBindingUtil's default one and end
 * in inflateInternal with R.layout.fragment_chat_contect. bind wraps a view already inflated from
 * that layout. A concrete subclass passes the located RecyclerView to the constructor, which
 * stores it in a final field.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.hubcreate.R;

/**
 * View references for fragment_chat_contect.
 */
public abstract class FragmentChatContectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatContact;

  protected FragmentChatContectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatContact = rvChatContact;
  }

  @NonNull
  public static FragmentChatContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatContectBinding>inflateInternal(inflater, R.layout.fragment_chat_contect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatContectBinding inflate(@NonNull LayoutInflater inflater) {
    // This leads to inflation with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatContectBinding>inflateInternal(inflater, R.layout.fragment_chat_contect, null, false, component);
  }

  public static FragmentChatContectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatContectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_chat_contect, since that layout id
    // selects the binding class.
    return (FragmentChatContectBinding)bind(component, view, R.layout.fragment_chat_contect);
  }
}

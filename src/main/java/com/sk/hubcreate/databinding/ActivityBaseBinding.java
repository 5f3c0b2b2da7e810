/*
 * Gives typed access to the activity_base views: a toolbar, the frame that screens put their
 * content into, and a bottom navigation view. Callers get an instance from the static inflate or
 * bind methods. Each of these ends in ViewDataBinding, which uses the app's binder mapper to
 * choose the concrete class for R.layout.activity_base and passes it the views through the
 * protected constructor. The fields are final and set only there.
 */
package com.sk.hubcreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sk.hubcreate.R;

/**
 * View references for activity_base.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * The frame_layout view that ChatContactActivity looks up by id and inflates its content into.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView navViewBottom;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views it has already found. The count is the number of
   * observed fields, and this layout has none.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, BottomNavigationView navViewBottom, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.navViewBottom = navViewBottom;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot works as it does in LayoutInflater. With true and a non-null root, the layout is
   * added to root. Either way, the binding for the layout itself is returned.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads that take a parent end here, passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_base instead of inflating a new
   * one.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}

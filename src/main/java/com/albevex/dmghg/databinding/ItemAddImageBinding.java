/*
 * Binds the item_add_image layout to one bindable value in mM and exposes no child views. Every
 * static inflate or bind overload reaches ViewDataBinding with R.layout.item_add_image, the
 * shorter forms filling in DataBindingUtil's default component. The concrete subclass provides
 * setM.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ItemAddImageBinding extends ViewDataBinding {
  /**
   * Holds what setM last stored, and is null before any call.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is also added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not attached to any parent; the caller must add it to a container.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_add_image layout for this cast to hold.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}

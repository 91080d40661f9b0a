/*
 * Base binding for the item_creation_image layout, holding an image view, a delete icon and the
 * bindable M. The static factories inflate or bind R.layout.item_creation_image through
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 * ItemCreationImageBindingImpl implements setM.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ItemCreationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Set through the subclass's setM and returned by getM; null until assigned.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * ivDelete comes first here, although the subclass maps it to slot 2, after ivImage at slot 1.
   */
  protected ItemCreationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true. When not attaching, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ItemCreationImageBinding>inflateInternal(inflater, R.layout.item_creation_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemCreationImageBinding>inflateInternal(inflater, R.layout.item_creation_image, null, false, component);
  }

  @NonNull
  public static ItemCreationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_creation_image; the cast assumes the result is this
    // binding.
    return (ItemCreationImageBinding)bind(component, view, R.layout.item_creation_image);
  }
}

/*
 * Base binding for the item_creation layout, exposing a character image, a name text and a
 * last-edit-time text along with the bindable M. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_creation. The non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent(). ItemCreationBindingImpl implements setM.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ItemCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final TextView tvCharacterName;

  @NonNull
  public final TextView tvLastEditTime;

  /**
   * Set through the subclass's setM and read by getM; null until a model is assigned.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass passes the three views already cast from their mapped slots, in this parameter
   * order.
   */
  protected ItemCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharacter, TextView tvCharacterName, TextView tvLastEditTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharacter = ivCharacter;
    this.tvCharacterName = tvCharacterName;
    this.tvLastEditTime = tvLastEditTime;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true. When not attaching, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached anywhere, and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, null, false, component);
  }

  @NonNull
  public static ItemCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_creation; the cast assumes bind returns this
    // layout's binding.
    return (ItemCreationBinding)bind(component, view, R.layout.item_creation);
  }
}

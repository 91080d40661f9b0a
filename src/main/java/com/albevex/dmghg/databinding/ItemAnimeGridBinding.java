/*
 * Gives typed access to three views of the item_anime_grid layout: a ComRoundImageView and two
 * TextViews. Each is held in a final field that the constructor sets once. It declares no bindable
 * value and no setter, so it only offers direct view access. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_anime_grid, and the forms without a
 * component pass DataBindingUtil's default one.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.ComRoundImageView;
import com.albevex.dmghg.R;

public abstract class ItemAnimeGridBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundImageView ivAnimeCover;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvAnimeUpdate;

  /**
   * A subclass passes the three views already resolved from the inflated tree, in this order. Both
   * TextViews share a type, so swapping them would compile yet bind the wrong view.
   */
  protected ItemAnimeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundImageView ivAnimeCover, TextView tvAnimeTitle, TextView tvAnimeUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeCover = ivAnimeCover;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvAnimeUpdate = tvAnimeUpdate;
  }

  @NonNull
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimeGridBinding>inflateInternal(inflater, R.layout.item_anime_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it to a container.
    return ViewDataBinding.<ItemAnimeGridBinding>inflateInternal(inflater, R.layout.item_anime_grid, null, false, component);
  }

  @NonNull
  public static ItemAnimeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_anime_grid layout for this cast to hold.
    return (ItemAnimeGridBinding)bind(component, view, R.layout.item_anime_grid);
  }
}

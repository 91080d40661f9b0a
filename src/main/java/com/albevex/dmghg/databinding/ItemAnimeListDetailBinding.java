/*
 * Base binding for the item_anime_list_detail layout, holding its cover image, title, update and
 * description views along with the bindable M. The static inflate and bind factories all resolve
 * R.layout.item_anime_list_detail through ViewDataBinding.inflateInternal or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ItemAnimeListDetailBindingImpl provides setM.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.ComRoundImageView;
import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ItemAnimeListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundImageView ivAnimeCover;

  @NonNull
  public final TextView tvAnimeDesc;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvAnimeUpdate;

  /**
   * Assigned through the subclass's setM and returned by getM; null until set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters run in name order (cover, desc, title, update). This differs from the subclass's
   * slot order, where the description is slot 4.
   */
  protected ItemAnimeListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundImageView ivAnimeCover, TextView tvAnimeDesc, TextView tvAnimeTitle,
      TextView tvAnimeUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeCover = ivAnimeCover;
    this.tvAnimeDesc = tvAnimeDesc;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvAnimeUpdate = tvAnimeUpdate;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemAnimeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. With attachToRoot false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ItemAnimeListDetailBinding>inflateInternal(inflater, R.layout.item_anime_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the caller must attach the view.
    return ViewDataBinding.<ItemAnimeListDetailBinding>inflateInternal(inflater, R.layout.item_anime_list_detail, null, false, component);
  }

  @NonNull
  public static ItemAnimeListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item view; the cast assumes bind returns this layout's binding.
    return (ItemAnimeListDetailBinding)bind(component, view, R.layout.item_anime_list_detail);
  }
}

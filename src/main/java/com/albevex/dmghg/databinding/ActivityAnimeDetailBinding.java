/*
 * Typed holder for the anime detail layout: it exposes fifteen views by their ids and the model
 * variable m. Its static inflate and bind methods fix the layout id to
 * R.layout.activity_anime_detail for ViewDataBinding. The subclass passes those views into the
 * constructor in the order of its parameters.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.ComRoundImageView;
import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {
  /**
   * A ComRoundImageView, so the cover is clipped to 8 dp round corners as soon as it is built.
   */
  @NonNull
  public final ComRoundImageView ivAnimeCover;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWorkTypes;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorRole;

  @NonNull
  public final TextView tvFirstBroadcast;

  @NonNull
  public final TextView tvLatestUpdate;

  @NonNull
  public final TextView tvProducer;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters run in alphabetical order of the id names. The subclass must pass its views in
   * exactly this order, because two ImageViews and ten TextViews share types and a swap would
   * still compile.
   */
  protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundImageView ivAnimeCover, ImageView ivAuthor, ImageView ivBack,
      LinearLayout llWorkTypes, RatingBar rbRating, TextView tvAnimeTitle, TextView tvAuthorName,
      TextView tvAuthorRole, TextView tvFirstBroadcast, TextView tvLatestUpdate,
      TextView tvProducer, TextView tvRating, TextView tvStatus, TextView tvSynopsis,
      TextView tvUpdateTime) {
    // The subclass passes 0 for the count, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeCover = ivAnimeCover;
    this.ivAuthor = ivAuthor;
    this.ivBack = ivBack;
    this.llWorkTypes = llWorkTypes;
    this.rbRating = rbRating;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorRole = tvAuthorRole;
    this.tvFirstBroadcast = tvFirstBroadcast;
    this.tvLatestUpdate = tvLatestUpdate;
    this.tvProducer = tvProducer;
    this.tvRating = tvRating;
    this.tvStatus = tvStatus;
    this.tvSynopsis = tvSynopsis;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast expects a view from activity_anime_detail.
    return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
  }
}

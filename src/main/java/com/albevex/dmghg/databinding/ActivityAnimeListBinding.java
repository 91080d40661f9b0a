/*
 * Typed holder for the anime list layout: it exposes the back button, the title text and the
 * RecyclerView by id, plus the model variable m. Its static inflate and bind methods pass
 * R.layout.activity_anime_list to ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ActivityAnimeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list view itself; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAnimeList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The parameter order ivBack, rvAnimeList, tvTitle must match the order in which the subclass
   * passes its views.
   */
  protected ActivityAnimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvAnimeList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAnimeList = rvAnimeList;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  /**
   * Returns whatever setM last stored, or null before any call.
   */
  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params without the view being added to it.
    return ViewDataBinding.<ActivityAnimeListBinding>inflateInternal(inflater, R.layout.activity_anime_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAnimeListBinding>inflateInternal(inflater, R.layout.activity_anime_list, null, false, component);
  }

  @NonNull
  public static ActivityAnimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_anime_list.
    return (ActivityAnimeListBinding)bind(component, view, R.layout.activity_anime_list);
  }
}

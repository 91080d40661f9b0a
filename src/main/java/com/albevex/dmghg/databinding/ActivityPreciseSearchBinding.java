/*
 * Holds typed references to the views of the activity_precise_search layout, among them a
 * RecyclerView and a ComRoundTextView, along with a nullable BaseViewModel slot. The static
 * inflate and bind factories pass R.layout.activity_precise_search to ViewDataBinding to create
 * instances. The concrete subclass hands the views to the protected constructor and implements
 * setM to store the model.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.dmghg.ComRoundTextView;
import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ActivityPreciseSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRuleSelector;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvClear;

  /**
   * Typed as ComRoundTextView, so the view behind this field must be that class or a subclass, or
   * the cast in the concrete binding fails.
   */
  @NonNull
  public final ComRoundTextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setM is called; getM returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Stores each view once in a final field, in parameter order. Three parameters are TextViews, so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityPreciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivBack, LinearLayout llRuleSelector, RecyclerView rvTags,
      TextView tvClear, ComRoundTextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.llRuleSelector = llRuleSelector;
    this.rvTags = rvTags;
    this.tvClear = tvClear;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityPreciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreciseSearchBinding>inflateInternal(inflater, R.layout.activity_precise_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add getRoot().
   */
  @NonNull
  public static ActivityPreciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreciseSearchBinding>inflateInternal(inflater, R.layout.activity_precise_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_precise_search inflation; the result is cast to this
   * type.
   */
  public static ActivityPreciseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreciseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreciseSearchBinding)bind(component, view, R.layout.activity_precise_search);
  }
}

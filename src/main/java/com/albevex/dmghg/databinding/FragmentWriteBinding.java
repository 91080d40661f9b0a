/*
 * Wraps the fragment_write layout with final references to five views: a TextView, an ImageView, a
 * RoundFrameLayout, a RecyclerView and a LinearLayout. It also holds one bindable value in mM,
 * which the subclass's setM writes. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_write, and the forms without a component use DataBindingUtil's default one.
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

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvCreationList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setM is first called; getM returns it exactly as stored.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views are passed in field declaration order, which differs from their slot numbers in the
   * subclass's id map, so the subclass must keep this argument order exact.
   */
  protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivAdd, LinearLayout llEmptyState,
      RecyclerView rvCreationList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivAdd = ivAdd;
    this.llEmptyState = llEmptyState;
    this.rvCreationList = rvCreationList;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached and the caller adds it to a container.
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, null, false, component);
  }

  @NonNull
  public static FragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_write layout, so that the cast holds.
    return (FragmentWriteBinding)bind(component, view, R.layout.fragment_write);
  }
}

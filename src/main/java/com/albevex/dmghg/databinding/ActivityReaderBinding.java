/*
 * Gives typed access to the views of the activity_reader layout: mostly ImageViews, plus two
 * LinearLayout control bars, a RelativeLayout, a SeekBar and three TextViews, along with a
 * nullable BaseViewModel slot. Instances come from the static factories, which inflate or bind
 * R.layout.activity_reader through ViewDataBinding. The concrete subclass passes every view to the
 * protected constructor and implements setM. Each view field is final and is assigned once, so
 * later code can read them without null checks on the binding side.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ActivityReaderBinding extends ViewDataBinding {
  /**
   * The four hint fields share the type ImageView and sit next to each other in the constructor,
   * so swapping two arguments still compiles but wires up the wrong image.
   */
  @NonNull
  public final ImageView hintDown;

  @NonNull
  public final ImageView hintLeft;

  @NonNull
  public final ImageView hintRight;

  @NonNull
  public final ImageView hintUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChapter;

  @NonNull
  public final ImageView ivReaderPage;

  @NonNull
  public final ImageView ivThemeToggle;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout llBottomControls;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final SeekBar seekBarPage;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvReaderTitle;

  /**
   * Null until setM stores a model; getM returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Ten ImageView parameters come in a row, so argument order alone decides which image lands in
   * which field; the caller must keep this exact order.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hintDown, ImageView hintLeft, ImageView hintRight, ImageView hintUp,
      ImageView ivBack, ImageView ivChapter, ImageView ivReaderPage, ImageView ivThemeToggle,
      ImageView ivZoomIn, ImageView ivZoomOut, LinearLayout llBottomControls, LinearLayout llTopBar,
      RelativeLayout rlRootLayout, SeekBar seekBarPage, TextView tvChapterNumber, TextView tvPageInfo,
      TextView tvReaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintDown = hintDown;
    this.hintLeft = hintLeft;
    this.hintRight = hintRight;
    this.hintUp = hintUp;
    this.ivBack = ivBack;
    this.ivChapter = ivChapter;
    this.ivReaderPage = ivReaderPage;
    this.ivThemeToggle = ivThemeToggle;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.llBottomControls = llBottomControls;
    this.llTopBar = llTopBar;
    this.rlRootLayout = rlRootLayout;
    this.seekBarPage = seekBarPage;
    this.tvChapterNumber = tvChapterNumber;
    this.tvPageInfo = tvPageInfo;
    this.tvReaderTitle = tvReaderTitle;
  }

  /**
   * The concrete binding implements this by writing mM.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, and root also supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through unchanged, so it should be a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; the null root and false flag mean
   * the result is always detached.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an activity_reader inflation.
   */
  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding; a view inflated from another layout
    // does not give an ActivityReaderBinding.
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}

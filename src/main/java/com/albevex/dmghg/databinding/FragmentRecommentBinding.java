/*
 * Holds typed final references to fifteen views of the fragment_recomment layout, plus one
 * bindable value in mM. The views are a ViewPager2 with three plain indicator views, two
 * RoundFrameLayouts, several LinearLayouts, two RecyclerViews with a TextView each, and an
 * enclosing ScrollView. The constructor receives every view already resolved by the subclass and
 * stores it, so callers reach the views through these fields instead of looking them up. Every
 * static inflate and bind overload routes to ViewDataBinding with R.layout.fragment_recomment, and
 * the shorter forms pass DataBindingUtil's default component.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class FragmentRecommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final RoundFrameLayout feedContainer1;

  /**
   * Declared as plain View, so any widget type at this id satisfies the field, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRecommendMaoxian;

  @NonNull
  public final LinearLayout llRecommendYanqing;

  @NonNull
  public final RecyclerView recyclerMaoxian;

  @NonNull
  public final RecyclerView recyclerYanqing;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvViewMoreMaoxian;

  @NonNull
  public final TextView tvViewMoreYanqing;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Holds whatever setM last received; getM returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * View arguments come in field declaration order, which is alphabetical by field name and
   * differs from the slot numbers in the subclass's id map. The subclass must pass them in exactly
   * this order: several share a type, so a swap would compile yet bind the wrong view.
   */
  protected FragmentRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, RoundFrameLayout feedContainer1, View indicator1,
      View indicator2, View indicator3, LinearLayout llBanner, LinearLayout llIndicator,
      LinearLayout llRecommendMaoxian, LinearLayout llRecommendYanqing,
      RecyclerView recyclerMaoxian, RecyclerView recyclerYanqing, ScrollView scrollView,
      TextView tvViewMoreMaoxian, TextView tvViewMoreYanqing, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.feedContainer1 = feedContainer1;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.llBanner = llBanner;
    this.llIndicator = llIndicator;
    this.llRecommendMaoxian = llRecommendMaoxian;
    this.llRecommendYanqing = llRecommendYanqing;
    this.recyclerMaoxian = recyclerMaoxian;
    this.recyclerYanqing = recyclerYanqing;
    this.scrollView = scrollView;
    this.tvViewMoreMaoxian = tvViewMoreMaoxian;
    this.tvViewMoreYanqing = tvViewMoreYanqing;
    this.vpBanner = vpBanner;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommentBinding>inflateInternal(inflater, R.layout.fragment_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root view to a container later.
    return ViewDataBinding.<FragmentRecommentBinding>inflateInternal(inflater, R.layout.fragment_recomment, null, false, component);
  }

  @NonNull
  public static FragmentRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_recomment layout for this cast to hold.
    return (FragmentRecommentBinding)bind(component, view, R.layout.fragment_recomment);
  }
}

/*
 * Typed binding for the fragment_class layout that exposes 24 of its views as public final fields,
 * plus one BaseViewModel variable. The views are an EditText, a RoundFrameLayout, an ImageView,
 * eight LinearLayouts, two RecyclerViews and eleven TextViews. The subclass maps those views and
 * hands them to the protected constructor, which stores each in its field once. Static inflate
 * overloads build a tree from R.layout.fragment_class, and bind wraps an existing one, both
 * through ViewDataBinding. The subclass's setM writes mM, which getM returns.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;
import com.csdn.roundview.RoundFrameLayout;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llFilterMode;

  @NonNull
  public final LinearLayout llHealing;

  @NonNull
  public final LinearLayout llHotBlood;

  @NonNull
  public final LinearLayout llNicheSection;

  @NonNull
  public final LinearLayout llRomance;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSelectedTags;

  /**
   * This class attaches no adapter or layout manager to either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvFilterResults;

  @NonNull
  public final RecyclerView rvNicheAnimes;

  @NonNull
  public final TextView tvAdventure;

  @NonNull
  public final TextView tvChangeBatch;

  @NonNull
  public final TextView tvComedy;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvHealingTag;

  @NonNull
  public final TextView tvIsekai;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRomanceTag;

  @NonNull
  public final TextView tvSciFi;

  @NonNull
  public final TextView tvSuspense;

  /**
   * Protected so the subclass's setM can assign it; the field is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow the field order, sorted by field name, and the caller must pass views in
   * that order. Because eight parameters are LinearLayout and eleven are TextView, swapping two of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RoundFrameLayout feedContainer, ImageView ivCloseFilter,
      LinearLayout llFantasy, LinearLayout llFilterMode, LinearLayout llHealing,
      LinearLayout llHotBlood, LinearLayout llNicheSection, LinearLayout llRomance,
      LinearLayout llSchool, LinearLayout llSelectedTags, RecyclerView rvFilterResults,
      RecyclerView rvNicheAnimes, TextView tvAdventure, TextView tvChangeBatch, TextView tvComedy,
      TextView tvFilterTitle, TextView tvHealingTag, TextView tvIsekai, TextView tvMagic,
      TextView tvMore, TextView tvRomanceTag, TextView tvSciFi, TextView tvSuspense) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.feedContainer = feedContainer;
    this.ivCloseFilter = ivCloseFilter;
    this.llFantasy = llFantasy;
    this.llFilterMode = llFilterMode;
    this.llHealing = llHealing;
    this.llHotBlood = llHotBlood;
    this.llNicheSection = llNicheSection;
    this.llRomance = llRomance;
    this.llSchool = llSchool;
    this.llSelectedTags = llSelectedTags;
    this.rvFilterResults = rvFilterResults;
    this.rvNicheAnimes = rvNicheAnimes;
    this.tvAdventure = tvAdventure;
    this.tvChangeBatch = tvChangeBatch;
    this.tvComedy = tvComedy;
    this.tvFilterTitle = tvFilterTitle;
    this.tvHealingTag = tvHealingTag;
    this.tvIsekai = tvIsekai;
    this.tvMagic = tvMagic;
    this.tvMore = tvMore;
    this.tvRomanceTag = tvRomanceTag;
    this.tvSciFi = tvSciFi;
    this.tvSuspense = tvSuspense;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created for view, and the cast expects it to be this
    // type's subclass.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}

/*
 * Holds typed references to the views of the activity_creation_edit layout, plus a nullable
 * BaseViewModel slot, so callers reach each row, label, image and button without looking views up
 * by id. Instances come from the static inflate and bind factories, which all pass
 * R.layout.activity_creation_edit to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass hands every view to the protected constructor and implements setM, which is
 * the only writer of the model field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class ActivityCreationEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAppearance;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCatchphrase;

  @NonNull
  public final LinearLayout llCharacterName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llKeyExperiences;

  @NonNull
  public final LinearLayout llPersonality;

  @NonNull
  public final LinearLayout llRace;

  @NonNull
  public final LinearLayout llRelationships;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCatchphrase;

  @NonNull
  public final TextView tvCharacterName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvKeyExperiences;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRelationships;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * once in a final field, before the instance can escape. Views must arrive in this parameter
   * order: swapping two arguments of the same type, such as two LinearLayout rows, still compiles
   * but binds the wrong view.
   */
  protected ActivityCreationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, ImageView ivAdd, ImageView ivBack, LinearLayout llAppearance,
      LinearLayout llBirthday, LinearLayout llCatchphrase, LinearLayout llCharacterName,
      LinearLayout llGender, LinearLayout llHeight, LinearLayout llKeyExperiences,
      LinearLayout llPersonality, LinearLayout llRace, LinearLayout llRelationships,
      RecyclerView rvImages, TextView tvAppearance, TextView tvBirthday, TextView tvCatchphrase,
      TextView tvCharacterName, TextView tvGender, TextView tvHeight, TextView tvKeyExperiences,
      TextView tvPersonality, TextView tvRace, TextView tvRelationships, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llAppearance = llAppearance;
    this.llBirthday = llBirthday;
    this.llCatchphrase = llCatchphrase;
    this.llCharacterName = llCharacterName;
    this.llGender = llGender;
    this.llHeight = llHeight;
    this.llKeyExperiences = llKeyExperiences;
    this.llPersonality = llPersonality;
    this.llRace = llRace;
    this.llRelationships = llRelationships;
    this.rvImages = rvImages;
    this.tvAppearance = tvAppearance;
    this.tvBirthday = tvBirthday;
    this.tvCatchphrase = tvCatchphrase;
    this.tvCharacterName = tvCharacterName;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvKeyExperiences = tvKeyExperiences;
    this.tvPersonality = tvPersonality;
    this.tvRace = tvRace;
    this.tvRelationships = tvRelationships;
    this.tvTitle = tvTitle;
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
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root, and root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityCreationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through unchanged, so it should be a DataBindingComponent or
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityCreationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationEditBinding>inflateInternal(inflater, R.layout.activity_creation_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityCreationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationEditBinding>inflateInternal(inflater, R.layout.activity_creation_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflation of activity_creation_edit, because the layout id is
   * fixed here.
   */
  public static ActivityCreationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding; a view from another layout does not
    // yield an ActivityCreationEditBinding.
    return (ActivityCreationEditBinding)bind(component, view, R.layout.activity_creation_edit);
  }
}

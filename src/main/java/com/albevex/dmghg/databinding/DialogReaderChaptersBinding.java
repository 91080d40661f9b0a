/*
 * Typed binding for the dialog_reader_chapters layout, exposing its ListView as lvChapters along
 * with one BaseViewModel variable. The subclass constructor supplies the ListView picked out
 * during view mapping, and this constructor stores it in the final field. Static inflate overloads
 * create the tree from R.layout.dialog_reader_chapters, and bind wraps one already inflated; both
 * defer to ViewDataBinding and cast to this type. The subclass's setM stores into mM, which getM
 * reads back.
 */
package com.albevex.dmghg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;
import com.albevex.dmghg.base.BaseViewModel;

public abstract class DialogReaderChaptersBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvChapters;

  @Bindable
  protected BaseViewModel mM;

  protected DialogReaderChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so a binding never switches to another list.
    this.lvChapters = lvChapters;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, null, false, component);
  }

  @NonNull
  public static DialogReaderChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.dialog_reader_chapters to choose the binding, so the cast depends on view
    // coming from that layout.
    return (DialogReaderChaptersBinding)bind(component, view, R.layout.dialog_reader_chapters);
  }
}

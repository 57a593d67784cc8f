/*
 * Binds the analysis log header layout's title and unit text views to an optional
 * AnalysisLogHeaderItem held in mViewModel. The static inflate and bind overloads all reach the
 * data binding runtime with R.layout.analysis_log_header; the overloads that take no component
 * first add the default one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem;

public abstract class AnalysisLogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView unit;

  /**
   * The header item is kept under the name mViewModel; it is null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AnalysisLogHeaderItem mViewModel;

  public AnalysisLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, MaterialTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable AnalysisLogHeaderItem viewModel);

  @Nullable
  public AnalysisLogHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads that take a parent end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, null, false, component);
  }

  public static AnalysisLogHeaderBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of analysis_log_header, because the runtime chooses the binding by
    // that layout id before the cast.
    return (AnalysisLogHeaderBinding)bind(component, view, R.layout.analysis_log_header);
  }
}

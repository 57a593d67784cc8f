/*
 * Binds the history log item layout's three text views (date, source, value) to an optional
 * AnalysisLogItemViewModel. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an existing view with bind. Both paths hand
 * R.layout.analysis_history_log_item_view to the androidx data binding runtime. The view model
 * goes in through setViewModel and is read back from mViewModel.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel;

public abstract class AnalysisHistoryLogItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final TextView source;

  @NonNull
  public final MaterialTextView value;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged, so it reflects only what
   * the implementing setter stored.
   */
  @Bindable
  protected AnalysisLogItemViewModel mViewModel;

  public AnalysisHistoryLogItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView date, TextView source, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.source = source;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable AnalysisLogItemViewModel viewModel);

  @Nullable
  public AnalysisLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the deprecated one end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisHistoryLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_history_log_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params; the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<AnalysisHistoryLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_history_log_item_view, null, false, component);
  }

  public static AnalysisHistoryLogItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisHistoryLogItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by this layout id before the cast, so the view must be the
    // root of analysis_history_log_item_view.
    return (AnalysisHistoryLogItemViewBinding)bind(component, view, R.layout.analysis_history_log_item_view);
  }
}

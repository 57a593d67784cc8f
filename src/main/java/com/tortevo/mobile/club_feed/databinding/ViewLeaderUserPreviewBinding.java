/*
 * Ties the view_leader_user_preview layout to a ChallengeUserPreviewViewModel and exposes the
 * layout's icon ImageView as a final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel, which
 * stores the model in mViewModel and schedules the views to be refreshed from it.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel;

public abstract class ViewLeaderUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected ChallengeUserPreviewViewModel mViewModel;

  public ViewLeaderUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations assign mViewModel and request a rebind; passing null is allowed and renders
   * the layout with empty defaults.
   */
  public abstract void setViewModel(
      @Nullable ChallengeUserPreviewViewModel viewModel);

  @Nullable
  public ChallengeUserPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeaderUserPreviewBinding>inflateInternal(inflater, R.layout.view_leader_user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no layout parameters from
    // a parent are applied until the caller adds it somewhere.
    return ViewDataBinding.<ViewLeaderUserPreviewBinding>inflateInternal(inflater, R.layout.view_leader_user_preview, null, false, component);
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderUserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_leader_user_preview layout, since bind resolves
    // the binding type from that layout id.
    return (ViewLeaderUserPreviewBinding)bind(component, view, R.layout.view_leader_user_preview);
  }
}

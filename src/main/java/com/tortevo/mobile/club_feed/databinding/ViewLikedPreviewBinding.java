/*
 * Ties the view_liked_preview layout to a PreviewLikedViewModel and exposes its icon ImageView as
 * a final field. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with this layout id, the shorter ones supplying DataBindingUtil's default component. A
 * concrete subclass implements setViewModel to store the model and refresh the views from it.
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
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel;

public abstract class ViewLikedPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected PreviewLikedViewModel mViewModel;

  public ViewLikedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations must assign mViewModel, otherwise getViewModel keeps returning the old value;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PreviewLikedViewModel viewModel);

  @Nullable
  public PreviewLikedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLikedPreviewBinding>inflateInternal(inflater, R.layout.view_liked_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ViewLikedPreviewBinding>inflateInternal(inflater, R.layout.view_liked_preview, null, false, component);
  }

  @NonNull
  public static ViewLikedPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikedPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_liked_preview layout, since bind picks the
    // binding type from that layout id.
    return (ViewLikedPreviewBinding)bind(component, view, R.layout.view_liked_preview);
  }
}

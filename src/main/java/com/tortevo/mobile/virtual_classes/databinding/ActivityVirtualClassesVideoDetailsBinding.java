/*
 * Gives typed access to the video details layout: six views found in the inflated hierarchy, plus
 * two values that the layout's binding expressions read, a listener and a view model. A caller
 * gets an instance from one of the inflate overloads or from bind. Each of these resolves
 * R.layout.activity_virtual_classes_video_details and hands the work to ViewDataBinding, so the
 * public view fields can be used as soon as it returns. The setters are abstract: a concrete
 * subclass stores each value and schedules a rebind, and the getters here return the protected
 * fields unchanged.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel;

public abstract class ActivityVirtualClassesVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected IVirtualClassVideoDetailsActionsListener mListener;

  @Bindable
  protected VirtualClassVideoDetailsViewModel mViewModel;

  /**
   * The views arrive already located in the hierarchy. The local field count goes to
   * ViewDataBinding unchanged. Because the view fields are final, they cannot be replaced after
   * construction.
   */
  public ActivityVirtualClassesVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView playButton,
      ProgressBar playerLoadingProgress, ImageView thumbnail, FrameLayout videoContainer,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.thumbnail = thumbnail;
    this.videoContainer = videoContainer;
    this.videoList = videoList;
  }

  /**
   * Left abstract so the implementation can store the value and also request a rebind. Null is
   * accepted.
   */
  public abstract void setListener(@Nullable IVirtualClassVideoDetailsActionsListener listener);

  /**
   * Returns whatever the subclass last stored in mListener, or null if nothing has been assigned
   * yet.
   */
  @Nullable
  public IVirtualClassVideoDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassVideoDetailsViewModel viewModel);

  @Nullable
  public VirtualClassVideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so adapters registered on it apply. As with
   * LayoutInflater, attachToRoot true adds the new root to root.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The caller's component is passed to inflateInternal together with this
   * screen's layout id, with no further checks.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesVideoDetailsBinding)bind(component, view, R.layout.activity_virtual_classes_video_details);
  }
}

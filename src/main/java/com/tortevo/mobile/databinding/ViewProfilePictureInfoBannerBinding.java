/*
 * Declares the banner's image, tip container and text view together with a bindable text string,
 * plus factories that inflate view_profile_picture_info_banner or bind an existing view of it. The
 * string lives in mText. setText is left to the subclass, and getText reads mText back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class ViewProfilePictureInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileBanner;

  @NonNull
  public final FrameLayout layoutTipImage;

  @NonNull
  public final MaterialTextView tvProfileBanner;

  @Bindable
  protected String mText;

  /**
   * The three views arrive already looked up, in the order image, tip container, text, and are
   * kept as final fields.
   */
  public ViewProfilePictureInfoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileBanner, FrameLayout layoutTipImage,
      MaterialTextView tvProfileBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileBanner = ivProfileBanner;
    this.layoutTipImage = layoutTipImage;
    this.tvProfileBanner = tvProfileBanner;
  }

  /**
   * The subclass decides how the string reaches tvProfileBanner or any other view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns mText unchanged, null if no text has been set.
    return mText;
  }

  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the banner layout against parent, which with attachToParent false only supplies
    // layout parameters.
    return ViewDataBinding.<ViewProfilePictureInfoBannerBinding>inflateInternal(inflater, R.layout.view_profile_picture_info_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the banner is inflated detached.
    return ViewDataBinding.<ViewProfilePictureInfoBannerBinding>inflateInternal(inflater, R.layout.view_profile_picture_info_banner, null, false, component);
  }

  @NonNull
  public static ViewProfilePictureInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfilePictureInfoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the banner layout; the cast relies on that layout's
    // binding having this type.
    return (ViewProfilePictureInfoBannerBinding) ViewDataBinding.<ViewProfilePictureInfoBannerBinding>bind(component, view, R.layout.view_profile_picture_info_banner);
  }
}

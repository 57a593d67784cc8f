/*
 * Abstract binding for the membership banner layout. It holds the banner TextView, a
 * MembershipBannerViewModel and a MembershipBannerActionsListener. Subclasses implement both
 * setters, and the getters return whatever those setters stored in the protected fields. The
 * static inflate and bind methods create or attach a binding for R.layout.view_banner.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTextView;

  @Nullable
  protected MembershipBannerViewModel mViewModel;

  @Nullable
  protected MembershipBannerActionsListener mListener;

  public ViewBannerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView bannerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
  }

  public abstract void setViewModel(@Nullable MembershipBannerViewModel viewModel);

  @Nullable
  public MembershipBannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MembershipBannerActionsListener listener);

  @Nullable
  public MembershipBannerActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes it to the four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and when attachToRoot is true it also becomes the parent
    // that the inflated view is added to.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for an already inflated view, and the cast assumes that view came
    // from view_banner.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}

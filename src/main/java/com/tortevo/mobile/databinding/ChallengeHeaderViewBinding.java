/*
 * Typed handle for the challenge_header_view layout: the challenge icon, name, status button,
 * expandable description and read-more link, plus the ChallengeHeaderViewModel that feeds them.
 * The constructor sets the view fields once. The view model sits in a @Bindable field whose setter
 * is left abstract, so a write goes through the subclass's rebind logic. The static inflate and
 * bind overloads differ only in whether a parent, attachment and binding component are given, and
 * each ends in a ViewDataBinding call keyed on the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;

public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ReadMoreTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final MaterialButton challengeStatus;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  /**
   * Null until setViewModel runs; the getter returns the stored reference as is.
   */
  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * Parameters follow the field order, which differs from the slot order in which the concrete
   * binding finds the views.
   */
  public ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadMoreTextView challengeDescription, ImageView challengeIcon, TextView challengeName,
      MaterialButton challengeStatus, TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}

/*
 * Gives typed access to the onboarding activity's layout, whose only referenced view is the
 * ViewPager2 `pager`. Each static factory ends in one of two ViewDataBinding calls on
 * R.layout.activity_onboarding: inflateInternal, which inflates the layout and returns its
 * binding, or bind, which wraps a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.onboarding.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Called by the concrete subclass with the view it has mapped; `pager` is final, so it stays
   * fixed for the binding's life.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached view, which gets its layout parameters from
    // whichever parent later adds it.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_onboarding layout.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}

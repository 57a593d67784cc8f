/*
 * Binding for the challenge info screen. It holds typed references to a toolbar, a tab strip, a
 * view pager, a loading indicator, an empty-state text view and a content container, and declares
 * no bindable variables. The fields are assigned once in the constructor. The static inflate
 * overloads build the views from R.layout.activity_challenge_info, attached to a parent or
 * detached, and bind wraps views already inflated from that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ActivityChallengeInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  /**
   * This empty-state view and pbLoading are exposed next to content, so callers can choose which
   * of them to show.
   */
  @NonNull
  public final TextView empty;

  /**
   * The pager and the tab strip are separate fields, and this binding does not connect them to
   * each other.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  public ActivityChallengeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView empty, ViewPager pager,
      ProgressBar pbLoading, Toolbar toolbar, TabLayout viewTabsStrip) {
    // The field count goes to ViewDataBinding unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is supplied here; root receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes the component through as an untyped Object.
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, null, false, component);
  }

  public static ActivityChallengeInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind, and the result is cast to this binding type.
    return (ActivityChallengeInfoBinding)bind(component, view, R.layout.activity_challenge_info);
  }
}

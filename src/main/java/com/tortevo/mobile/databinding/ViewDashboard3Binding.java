/*
 * Gives typed access to the main screen layout view_dashboard3: app bar, collapsing toolbar,
 * ViewPager2, bottom navigation, quick-action icons, dynamic message area and several nested
 * bindings. Four bindable variables are held: a screen view model, a profile view model, an
 * actions listener and a brand configuration. Each has an abstract setter that a subclass
 * implements and a getter that reads the stored field. Instances come from the inflate overloads,
 * which build a new tree, or from bind, which wraps an existing one. All factories pass
 * view_dashboard3 to the ViewDataBinding helpers.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

public abstract class ViewDashboard3Binding extends ViewDataBinding {

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for a separate layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final ViewEmailVerificationDbBannerBinding bannerEmailVerification;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final FrameLayout dynamicImage;

  @NonNull
  public final ConstraintLayout dynamicMessage;

  @NonNull
  public final MaterialTextView dynamicMessageText;

  @NonNull
  public final ImageView notificationCenterBadge;

  @NonNull
  public final ImageView quickActionCheckIn;

  @NonNull
  public final ImageView quickActionNotificationCenter;

  @NonNull
  public final ImageView quickActions;

  /**
   * A ConstraintLayout Flow helper, which lays out the views it references as a chain or wrapped
   * rows instead of holding them as children.
   */
  @NonNull
  public final Flow quickActionsFlow;

  /**
   * Another nested binding, kept as its binding object so its own variables can be set separately.
   */
  @NonNull
  public final ViewSideMenuAvatarBinding sideMenuAvatar;

  @NonNull
  public final ImageView splashView;

  @NonNull
  public final CollapsingToolbarLayout tabCollapseToolbar;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialTextView welcome;

  /**
   * Nested binding for the toolbar layout; like the other nested bindings it is final and fixed
   * for the binding's life.
   */
  @NonNull
  public final ViewWellpassToolbarBinding wellpassToolbar;

  /**
   * The four bindable variables below start null and are independent, so the layout may be bound
   * with any subset of them set.
   */
  @Bindable
  protected Dashboard3ScreenViewModel mViewModel;

  @Bindable
  protected Dashboard3ProfileViewModel mProfileViewModel;

  @Bindable
  protected IDashboard3ActionsListener mListener;

  @Bindable
  protected IBrandConfig mBrandConfig;

  /**
   * Takes the field count for the base class, then one argument per exposed view or nested
   * binding. The assignments below follow the same order, so adding or removing a view means
   * changing the parameter list and the body together.
   */
  public ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppBarLayout appBarLayout,
      ViewEmailVerificationDbBannerBinding bannerEmailVerification, LinearLayout bottomNavigation,
      CoordinatorLayout dataView, FrameLayout dynamicImage, ConstraintLayout dynamicMessage,
      MaterialTextView dynamicMessageText, ImageView notificationCenterBadge,
      ImageView quickActionCheckIn, ImageView quickActionNotificationCenter,
      ImageView quickActions, Flow quickActionsFlow, ViewSideMenuAvatarBinding sideMenuAvatar,
      ImageView splashView, CollapsingToolbarLayout tabCollapseToolbar, ImageView trophyImage,
      ViewPager2 viewPager, MaterialTextView welcome, ViewWellpassToolbarBinding wellpassToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bannerEmailVerification = bannerEmailVerification;
    this.bottomNavigation = bottomNavigation;
    this.dataView = dataView;
    this.dynamicImage = dynamicImage;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.notificationCenterBadge = notificationCenterBadge;
    this.quickActionCheckIn = quickActionCheckIn;
    this.quickActionNotificationCenter = quickActionNotificationCenter;
    this.quickActions = quickActions;
    this.quickActionsFlow = quickActionsFlow;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.trophyImage = trophyImage;
    this.viewPager = viewPager;
    this.welcome = welcome;
    this.wellpassToolbar = wellpassToolbar;
  }

  /**
   * Subclass-implemented; null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel viewModel);

  @Nullable
  public Dashboard3ScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set separately from the screen view model, so either can be swapped without touching the
   * other.
   */
  public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

  @Nullable
  public IDashboard3ActionsListener getListener() {
    // Null until a listener has been stored in the field.
    return mListener;
  }

  /**
   * Subclass-implemented; null is accepted, per the annotation.
   */
  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
  }

  public static ViewDashboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound with the view_dashboard3 id and cast to this type, so it is expected to
    // come from that layout.
    return (ViewDashboard3Binding)bind(component, view, R.layout.view_dashboard3);
  }
}

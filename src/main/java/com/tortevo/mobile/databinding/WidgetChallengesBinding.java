/*
 * Declares the view references and bindable variables of the challenges widget layout and leaves
 * setViewModel and setListener to a concrete subclass. Instances come from one of two factory
 * methods, and both use the default binding component. inflate builds the layout and its binding
 * in one step. bind attaches to a view that was already inflated from that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

/** Binding for widget_challenges: the title, see-all, the pager of challenge cards and the loading, empty and error states. */
public abstract class WidgetChallengesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * getViewModel returns whatever the subclass last stored here. It stays null until a view model
   * is set.
   */
  @Bindable
  protected ChallengesWidgetViewModel mViewModel;

  /**
   * getListener reads this field in the same way. It is null until a listener is set.
   */
  @Bindable
  protected IChallengesWidgetActionsListener mListener;

  /**
   * Takes each view already resolved by the subclass and keeps it in a final field, so these
   * references never change for the life of the binding.
   */
  public WidgetChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, LinearLayout emptyView, LinearLayout errorView, ProgressBar progress, TortevoTextButton seeAll, MaterialTextView title, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

  @Nullable
  public ChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IChallengesWidgetActionsListener listener);

  @Nullable
  public IChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from widget_challenges and casts it to this type.
   */
  public static WidgetChallengesBinding bind(@NonNull View view) {
    return (WidgetChallengesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_challenges);
  }
}

/*
 * Base binding of widget_deals. It holds the seven views found in the layout and the two bindable
 * variables, listener and view model, whose setters a subclass implements. The getters return
 * whatever the subclass's setter last stored. inflate and bind both use the default
 * DataBindingComponent with layout widget_deals.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel;

/** Binding of layout widget_deals (the dashboard deals widget), as the databinding compiler writes it. */
public abstract class WidgetDealsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final MaterialTextView dealsText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * Written by the subclass's setListener and read by the getter.
   */
  @Bindable
  protected DealsWidgetActionsListener mListener;

  /**
   * Written by the subclass's setViewModel and read by the getter.
   */
  @Bindable
  protected DealsWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed on to
   * ViewDataBinding. The views arrive already found and are only stored.
   */
  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView dealsList, MaterialTextView dealsText,
      LinearLayout emptyView, LinearLayout errorView, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.dealsList = dealsList;
    this.dealsText = dealsText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  public abstract void setListener(@Nullable DealsWidgetActionsListener listener);

  @Nullable
  public DealsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DealsWidgetViewModel viewModel);

  @Nullable
  public DealsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root is used only for layout parameters and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, R.layout.widget_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetDealsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from widget_deals; the result is cast to this
    // type.
    return (WidgetDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_deals);
  }
}

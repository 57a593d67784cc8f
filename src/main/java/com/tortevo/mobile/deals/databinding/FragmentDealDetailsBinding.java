/*
 * Gives typed access to the views of the fragment_deal_details layout, together with two bound
 * variables: a DealDetailsActionsListener and a DealViewModel. FragmentDealDetailsBindingImpl
 * extends it. Its setters store these variables, mark them dirty and request a rebind. Its
 * executeBindings then copies view model values into the text and visibility of these views and
 * routes btnUse clicks to the listener. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.tortevo.mobile.deals.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public abstract class FragmentDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Shown or hidden together with availabilityValue, both by whether the view model's availability
   * text is non-empty.
   */
  @NonNull
  public final MaterialTextView availabilityTitle;

  @NonNull
  public final MaterialTextView availabilityValue;

  /**
   * Its click listener is installed only on a full refresh, and it calls the listener's redeemDeal
   * when a listener is set.
   */
  @NonNull
  public final TortevoButton2 btnUse;

  /**
   * The Impl fills this view with the view model's title.
   */
  @NonNull
  public final MaterialTextView className;

  /**
   * Gets its content scrim from the branding drawable factory on a full refresh, not on each model
   * change.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Tied to the description text like descriptionTitle and descriptionValue, so the whole
   * description section shows or hides as one.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView descriptionTitle;

  @NonNull
  public final MaterialTextView descriptionValue;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * Shows the view model's priceText and is made visible only when that text is non-empty.
   */
  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Filled from the view model's imageUrl through CustomBindingsAdapter.displayIcon.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView offerValidTitle;

  /**
   * Receives validTime as text, with no visibility rule, unlike most value fields here.
   */
  @NonNull
  public final MaterialTextView offerValidValue;

  /**
   * Its visibility follows the view model's showPromoCode flag, not whether the code text is
   * empty.
   */
  @NonNull
  public final MaterialTextView promoCode;

  @NonNull
  public final MaterialTextView rulesTitle;

  /**
   * Holds the rules and restrictions text, which is a Spanned value, so formatting in it is kept;
   * it is hidden with rulesTitle when the text is empty.
   */
  @NonNull
  public final MaterialTextView rulesValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final FrameLayout thumbnail;

  /**
   * Shows the view model's timeLeft text and is made visible only when that text is non-empty.
   */
  @NonNull
  public final MaterialTextView timeLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May stay null; the Impl then ignores clicks on btnUse.
   */
  @Bindable
  protected DealDetailsActionsListener mListener;

  /**
   * When this is null, the Impl skips every getter and binds null texts and false flags.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * The parameters are filled by position from the Impl's bindings array, and many share the type
   * MaterialTextView. Reordering them here without the matching call would still compile but would
   * put values in the wrong views.
   */
  @SuppressWarnings("unchecked")
  public FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView availabilityTitle,
      MaterialTextView availabilityValue, TortevoButton2 btnUse, MaterialTextView className,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
      View descriptionDivider, MaterialTextView descriptionTitle,
      MaterialTextView descriptionValue, ConstraintLayout detailsContainer,
      MaterialTextView discount, View divider, Guideline endGuideline, ImageView image,
      ConstraintLayout imageContainer, LinearLayout layoutBottom,
      MaterialTextView offerValidTitle, MaterialTextView offerValidValue,
      MaterialTextView promoCode, MaterialTextView rulesTitle, MaterialTextView rulesValue,
      Guideline startGuideline, Flow tagContainer, FrameLayout thumbnail,
      MaterialTextView timeLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.btnUse = btnUse;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detailsContainer = detailsContainer;
    this.discount = discount;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.offerValidTitle = offerValidTitle;
    this.offerValidValue = offerValidValue;
    this.promoCode = promoCode;
    this.rulesTitle = rulesTitle;
    this.rulesValue = rulesValue;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by FragmentDealDetailsBindingImpl, which sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable DealDetailsActionsListener listener);

  @Nullable
  public DealDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by FragmentDealDetailsBindingImpl, which sets dirty bit 0x2, so the next pass
   * rereads every view model getter.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view; when it
    // is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that still pass a component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_deal_details, instead of inflating a new one.
   */
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentDealDetailsBinding)bind(component, view, R.layout.fragment_deal_details);
  }
}

/*
 * Concrete binding for the terms and conditions screen: it locates five views, wires the continue
 * button to a click callback and sets a branded privacy-policy icon. Dirty bits track pending
 * work: 0x4 means a full refresh and 0x1 a listener change. Setters set bits and request a rebind,
 * and executeBindings later takes and clears them under the object's lock. Continue-button clicks
 * reach _internalCallbackOnClick, which forwards to whatever listener is current when the click
 * happens.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two check boxes need an id lookup; they land in binding slots 3 and 4, and the
    // other slots are filled without this id map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terms_of_use_check_box, 3);
    sViewsWithIds.put(R.id.allow_notifications_check_box, 4);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  private long mDirtyFlags = -1L;

  public TermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Five slots: 0 is the ScrollView root, 1 the icon image, 2 the continue button, and 3 and 4
    // the check boxes from the id map above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[4]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
        );
    this.btnContinue.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback41 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    // Starts with the full-refresh bit, so the first executeBindings sets the click listener and
    // the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Variable id 8 is the listener and 18 the view model; any other id returns false, and a value
   * of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setListener((com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener) variable);
    }
    else if (18 == variableId) {
      setViewModel((com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * Only stores the field, with no dirty bit, notification or rebind; executeBindings reads
   * nothing from the view model.
   */
  public void setViewModel(@Nullable com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: right after construction the flags are 0x4, so the listener and icon are applied.
   * After setListener alone the flags are 0x1 and this method changes no view, since the click
   * callback reads mListener at click time.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnContinue.setOnClickListener(mCallback41);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
    }
  }
  /**
   * Copies mListener into a local before the null check, so a concurrent setListener(null) cannot
   * clear it between the check and the call. With no listener the click is ignored, and sourceId
   * is not consulted.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener listener = mListener;
    boolean listenerOnContinueClickedJavaLangObjectNull = false;



    listenerOnContinueClickedJavaLangObjectNull = (listener) != (null);
    if (listenerOnContinueClickedJavaLangObjectNull) {


      listener.onContinueClicked();
    }
  }
}

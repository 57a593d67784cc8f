/*
 * Binds the email verification page layout to a page view model and a click listener. The
 * constructor maps the eleven views, clears their binding tags and schedules a full pass.
 * setViewModel and setListener store the new value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits: the 0x4 bit (full pass) wires insets, click handlers
 * and brand tints, and a 0x2 or 0x4 bit copies the title, description, icon, caption and button
 * labels from the view model. Button clicks reach _internalCallbackOnClick, which forwards them to
 * whichever listener is set at that moment.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.onboarding.BR;
import com.tortevo.mobile.onboarding.R;

public class ViewEmailVerificationPageBindingImpl extends ViewEmailVerificationPageBinding implements com.tortevo.mobile.onboarding.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions but still need fields, keyed by view id and mapped
     * to slots 8 to 10 of the bindings array; slots 0 to 7 hold the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bottom_space, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers for the secondary (id 2) and main (id 1) buttons, built once in the
     * constructor with the id that _internalCallbackOnClick switches on, so a rebind never creates
     * new listeners.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ViewEmailVerificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, one per slot, from the layout's tagged views and
        // from sViewsWithIds; sIncludes is null because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags used to find each view during mapping are cleared so they are free for other
        // uses, and setRootTag then stores this binding on the root view.
        this.bottomBar.setTag(null);
        this.headerDescription.setTag(null);
        this.headerImg.setTag(null);
        this.headerTitle.setTag(null);
        this.mainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.supportCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.onboarding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones start value of mDirtyFlags
                // with only the full-pass bit, and any pending 0x1 or 0x2 bit is covered because
                // the 0x4 pass does everything those bits trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work; the lock pairs with the one
            // in executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to the matching typed setter. An unknown id changes nothing and returns
        // false, so the caller knows this layout has no such variable; a value of the wrong type
        // fails with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because the listener is read at click
            // time, so the rebind requested here only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask. For example, flags of 0x2 re-read all six view
            // model values, but because 0x2 & 0x4 is 0 the insets, click listeners and tints are
            // not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the same view model object
        // reach the views only when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setter called while
        // binding runs sets a fresh bit and its rebind request is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryButtonLabel = null;
        java.lang.String viewModelMainButtonLabel = null;
        java.lang.CharSequence viewModelSupportCaption = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // A null view model leaves all six locals null, so the block below writes null text and a
        // null drawable into the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.mainButtonLabel
                    viewModelMainButtonLabel = viewModel.getMainButtonLabel();
                    // read viewModel.supportCaption
                    viewModelSupportCaption = viewModel.getSupportCaption();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // The full pass runs only on the first bind or after invalidateAll; the listeners and
        // tints set here depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomBar, false, true);
            this.mainButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            // setBackgroundTintList and setImageTintList exist only from API 21, so older devices
            // keep the layout's own tints; both colors come from BrandingColorFactory using the
            // root view's context.
            if (getBuildSdkInt() >= 21) {

                this.headerImg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.headerImg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the same mask as the read block, so these setters only receive values read in this
        // pass and never the initial nulls of a skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDescription, viewModelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImg, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainButton, viewModelMainButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportCaption, viewModelSupportCaption);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 (1, main button) or mCallback2 (2, secondary
        // button) was built; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // The listener is copied to a local and checked on every click, so a click before
                // setListener, or after the listener is set to null, is dropped.
                if (listenerJavaLangObjectNull) {



                    listener.onSecondaryButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onMainButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

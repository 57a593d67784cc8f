/*
 * Keeps the fragment_deal_details views in step with a DealDetailsActionsListener and a
 * DealViewModel. Setting either variable ORs a bit into mDirtyFlags, 0x1 for the listener and 0x2
 * for the view model, and requests a rebind; the constructor's invalidateAll asks for a full
 * refresh with bit 0x4. executeBindings takes and clears the flags under the object lock. When bit
 * 0x2 or 0x4 is set it reads all view model getters at once and pushes text and visibility to the
 * views; bit 0x4 also installs the btnUse click callback and the toolbar scrim. Clicks come back
 * through _internalCallbackOnClick, which calls the current listener's redeemDeal.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
    }

    // views
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 16 to 26 of the bindings array. Slots 0 to 15 are found by tag
        // instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.image_container, 17);
        sViewsWithIds.put(R.id.thumbnail, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.details_container, 20);
        sViewsWithIds.put(R.id.tag_container, 21);
        sViewsWithIds.put(R.id.offer_valid_title, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.start_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means a full
     * refresh. The value starts with every bit set, and the constructor's invalidateAll overwrites
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * 27 is the number of binding slots, indices 0 to 26, that mapBindings fills from tags and
     * sViewsWithIds.
     */
    public FragmentDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, because the view model is read through
        // plain getters; this is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // The tags were only needed by mapBindings to locate the views, so they are removed once
        // the slots are filled.
        this.availabilityTitle.setTag(null);
        this.availabilityValue.setTag(null);
        this.btnUse.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionValue.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.offerValidValue.setTag(null);
        this.promoCode.setTag(null);
        this.rulesTitle.setTag(null);
        this.rulesValue.setTag(null);
        this.timeLeft.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding and later bind
        // calls look for it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full refresh, so the click callback and the scrim are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so pending 0x1 or 0x2 bits are dropped. This is harmless
            // because 0x4 alone passes both checks in executeBindings: 0x4 & 0x6 = 0x4 and 0x4 &
            // 0x4 = 0x4.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 from a listener change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.listener and BR.viewModel, so the caller can tell
        // that the variable is not part of this layout; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets 0x1, which executeBindings never tests, so a new listener rewrites no views. It
     * still takes effect because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets 0x2, so the next pass rereads every getter and rewrites every expression view, even
     * views whose values did not change.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes a count of
     * 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null and false are what get bound when there is no view model, so the
        // update code below needs no separate null branch.
        java.lang.String viewModelValidTime = null;
        boolean viewModelShowPromoCode = false;
        boolean viewModelRulesAndRestrictionsBoolean = false;
        android.text.Spanned viewModelRulesAndRestrictions = null;
        boolean viewModelAvailabilityBoolean = false;
        java.lang.String viewModelPromoCode = null;
        boolean viewModelDescriptionBoolean = false;
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelDescription = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        boolean viewModelPriceTextBoolean = false;
        boolean viewModelTimeLeftBoolean = false;
        java.lang.String viewModelAvailability = null;
        android.text.Spanned viewModelPriceText = null;
        java.lang.String viewModelTimeLeft = null;
        java.lang.String viewModelImageUrl = null;

        // True for 0x2 (new view model) or 0x4 (full refresh). For example, flags of 0x1 give 0x1
        // & 0x6 = 0, so the getters are not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every getter is skipped, and the null and false defaults
                // are then passed to TextUtils.notEmpty and the views.
                if (viewModel != null) {
                    // read viewModel.validTime
                    viewModelValidTime = viewModel.getValidTime();
                    // read viewModel.showPromoCode
                    viewModelShowPromoCode = viewModel.getShowPromoCode();
                    // read viewModel.rulesAndRestrictions
                    viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                    // read viewModel.availability
                    viewModelAvailability = viewModel.getAvailability();
                    // read viewModel.promoCode
                    viewModelPromoCode = viewModel.getPromoCode();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                // read TextUtils.notEmpty(viewModel.rulesAndRestrictions)
                viewModelRulesAndRestrictionsBoolean = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelRulesAndRestrictions);
                // read TextUtils.notEmpty(viewModel.availability)
                viewModelAvailabilityBoolean = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAvailability);
                // read TextUtils.notEmpty(viewModel.description)
                viewModelDescriptionBoolean = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
                // read TextUtils.notEmpty(viewModel.priceText)
                viewModelPriceTextBoolean = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPriceText);
                // read TextUtils.notEmpty(viewModel.timeLeft)
                viewModelTimeLeftBoolean = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTimeLeft);
        }

        // Each optional section's visibility follows TextUtils.notEmpty of its own text. The
        // exceptions are promoCode, which follows showPromoCode, and className and
        // offerValidValue, which only get text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityTitle, viewModelAvailabilityBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailability);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityValue, viewModelAvailabilityBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionBoolean);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelDescriptionBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelDescriptionBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceTextBoolean);
            // When no view model is set, displayIcon receives a null imageUrl.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCode, viewModelShowPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeLeft, viewModelTimeLeftBoolean);
        }
        // Only a full refresh reaches this block, so the click callback and scrim are set on the
        // first pass or after invalidateAll and are not redone on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUse.setOnClickListener(mCallback3);
            // The scrim drawable is built from the root view's context at bind time.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
        }
    }

    /**
     * sourceId is not checked: mCallback3, created with id 1, is the only callback, and it is
     * attached only to btnUse.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so the null check and the call use the same
        // reference; with no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.redeemDeal();
        }
    }
}

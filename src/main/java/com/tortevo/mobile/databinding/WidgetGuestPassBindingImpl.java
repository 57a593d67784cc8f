/*
 * Copies view model texts and referrer image state into the guest pass views and forwards card
 * clicks to GuestPassWidgetActionsListener.onWidgetClick. Setters OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings snapshots and clears the bits, and it reapplies
 * view-model values when bit 0x2 or 0x4 is set. It applies the branding color and the click
 * listener only on full invalidation (0x4). One view-model flag drives the brand and referrer
 * icons in opposite directions, so the brand icon is hidden whenever the referrer icon is
 * requested.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetGuestPassBindingImpl extends WidgetGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. content and progress are found by id and placed in slots
        // 6 and 7 of the 8-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public WidgetGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 7 from the inflated hierarchy. The private constructor
        // casts each slot, so the slot order must match the layout's numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.brandIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.referrerIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks because the view-model mask 0x6 includes
                // it: right after construction 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8 = listener, 18 = viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The listener is read from mListener when
            // the card is clicked, so a change applies without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel ViewModel) {
        // A null model makes the next pass set null texts, show the brand icon and pass false to
        // the referrer icon's visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables there is nothing to react to, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReferrerImageVisible = false;
        java.lang.String viewModelReferrerImageUrl = null;
        SpannableString viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel viewModel = mViewModel;
        int brandIconVisibility = 0;

        // Runs for a new view model (0x2) or full invalidation (0x4); a listener-only change gives
        // 0x1 & 0x6 = 0 and touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReferrerImageVisible
                    viewModelIsReferrerImageVisible = viewModel.isReferrerImageVisible();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
            // Records the chosen branch as bit 0x10 when the referrer image is visible and 0x8
            // otherwise, in the local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsReferrerImageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isReferrerImageVisible ? View.INVISIBLE : View.VISIBLE
                brandIconVisibility = ((viewModelIsReferrerImageVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: isReferrerImageVisible true makes the brand icon INVISIBLE, which keeps its
        // space in the layout, and passes true with the URL to the referrer icon. False, or a null
        // model, makes the brand icon VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel.actionText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // read viewModel.isReferrerImageVisible ? View.INVISIBLE : View.VISIBLE
            this.brandIcon.setVisibility(brandIconVisibility);
            // read viewModel.isReferrerImageVisible
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerIcon, viewModelIsReferrerImageVisible);
            // read viewModel.referrerImageUrl
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerIcon, viewModelReferrerImageUrl, 0, 0, true);
            // read viewModel.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The color comes from BrandingColorFactory with the root context, and only on full
        // invalidation, so setViewModel never recolors the action text or chevron.
        if ((dirtyFlags & 0x4L) != 0) {

            this.action.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback68);
            // Image tint lists need API 21, so below it the chevron keeps its default tint while
            // the action text is still recolored.
            if(getBuildSdkInt() >= 21) {
                // read com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())
                // read androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()))
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetClick()
        com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. sourceId and the view argument are not
        // used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onWidgetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isReferrerImageVisible ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.isReferrerImageVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

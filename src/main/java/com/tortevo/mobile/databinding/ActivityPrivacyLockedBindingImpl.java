/*
 * Binds the privacy-locked layout to a PrivacyLockedVM and an IPrivacyLockedActionListener.
 * Setting either one marks a bit in mDirtyFlags and requests a rebind; executeBindings then reads
 * the GDPR and mirror consent texts and visibilities and the revoke text. It shows or hides each
 * consent row's divider, switch and text together. On a full pass it also attaches the single
 * click callback to the continue button. A click calls unlockFeature on whichever listener is
 * current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need no binding tag are found by resource id instead; each id maps to a slot from
     * 9 to 15 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 15 follow the tagged slots 0 to 8, so the array size passed to mapBindings is
        // 16.
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.data, 10);
        sViewsWithIds.put(R.id.data_content, 11);
        sViewsWithIds.put(R.id.consent_image, 12);
        sViewsWithIds.put(R.id.consent_header, 13);
        sViewsWithIds.put(R.id.footer_content, 14);
        sViewsWithIds.put(R.id.footer_divider, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes exist, and slots 0 to 8 come from binding tags while 9 to 15 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example,
        // consentGdprDivider is slot 2, consentGdprSwitch is slot 1, consentHeader is slot 13, and
        // rootContainer is slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tagged views, slots 0 to 8, have their tags cleared; views found by id carried
        // no binding tag to clear.
        this.consentGdprDivider.setTag(null);
        this.consentGdprSwitch.setTag(null);
        this.consentGdprText.setTag(null);
        this.consentMirrorDivider.setTag(null);
        this.consentMirrorSwitch.setTag(null);
        this.consentMirrorText.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for a full pass, because 0x4 is inside both the 0x6
                // and the 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only 0x1 that triggers no view update, still
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 8 and 18 return false without touching the binding; a value of the wrong
        // type throws ClassCastException at the cast.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1; the click path reads mListener directly, so a
            // new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask, so consent texts and visibilities refresh on the next
            // pass, while the button listener is re-attached only on a 0x4 pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags while holding the lock the setters use means a change made during
            // this pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelConsentRevokeText = null;
        java.lang.CharSequence viewModelGdprConsentText = null;
        boolean viewModelIsGdprConsentVisible = false;
        boolean viewModelIsMirrorConsentVisible = false;
        boolean viewModelConsentRevokeVisible = false;
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;
        java.lang.CharSequence viewModelMirrorConsentText = null;

        // Example: invalidateAll gives 0x4, and 0x4 & 0x6 = 0x4, so the view model is read;
        // setListener alone gives 0x1, and 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every text null and every visibility false, so all
                // three consent rows are hidden and emptied.
                if (viewModel != null) {
                    // read viewModel.consentRevokeText
                    viewModelConsentRevokeText = viewModel.getConsentRevokeText();
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.isGdprConsentVisible
                    viewModelIsGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.isMirrorConsentVisible
                    viewModelIsMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.consentRevokeVisible
                    viewModelConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One boolean drives the divider, switch and text of the GDPR row, so the three always
            // share visibility; the mirror row below follows the same pattern.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprDivider, viewModelIsGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprSwitch, viewModelIsGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentGdprText, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprText, viewModelIsGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorDivider, viewModelIsMirrorConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorSwitch, viewModelIsMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentMirrorText, viewModelMirrorConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorText, viewModelIsMirrorConsentVisible);
            // The description shows the revoke text, gated by its own consentRevokeVisible flag
            // and not by either consent row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelConsentRevokeVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached only on a 0x4 pass; later view model changes leave it in
            // place.
            this.privacyContinueBtn.setOnClickListener(mCallback176);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // The listener is read into a local once, so the null check and the call use the same
        // object; with no listener set, a click does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            // sourceId is not examined because this binding registers only the one callback, for
            // privacyContinueBtn.
            Listener.unlockFeature();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
     /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

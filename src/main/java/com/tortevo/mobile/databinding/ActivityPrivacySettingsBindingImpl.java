/*
 * Binds the privacy-settings screen to its data and actions. It copies state from a
 * PrivacySettingsViewModel into two check boxes, a public-profile switch, a nickname field, a
 * description text and several visibility flags. Switch toggles and taps on the nickname row and
 * the delete entry go to an IPrivacySettingsActionListener. The setters mark bits in mDirtyFlags
 * and request a rebind; executeBindings takes those bits, reads the view model, and derives the
 * visibility of the data-collection layout from two flags before writing the views. Inset handling
 * and listener attachment run only on a full refresh, and user input reaches only the listener,
 * never the view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements both callback stub interfaces, so checked-change and click events come back as
 * integer source ids.
 */
public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found only by id, at slots 12 and 13; the constructor passes them to the
        // base class as privacyStateGroup and nicknameContainer.
        sViewsWithIds.put(R.id.privacyStateGroup, 12);
        sViewsWithIds.put(R.id.nickname_container, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Checked-change callback with source id 1; it is installed on the switch mboundView3 and
     * forwarded as onPublicPrivacyToggled.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback178;
    /**
     * Click callback with source id 3; it handles clicks on mboundView11 and forwards them as
     * onDeleteMyProfileSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Click callback with source id 2; it handles clicks on mboundView6 and forwards them as
     * onNicknameClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * Bit 0x1 means the listener changed, 0x2 the view model changed, and 0x4 a full refresh. Bits
     * 0x8 and 0x10 exist only in executeBindings' local copy and are never stored here.
     */
    private long mDirtyFlags = -1L;
    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots (indices 0 to 13), and slot 0 is the root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback180 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The callbacks exist before this first scheduled pass, which attaches them in its 0x4
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because the 0x6 mask in executeBindings includes
                // it, so a full refresh re-reads the view model too.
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
        // variable id 8: listener, 18: viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            // Ids other than 8 and 18 are ignored, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        // The listener is read when an event happens, so no block in executeBindings depends on
        // 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model do not refresh the views until
        // setViewModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profilePublic = false;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        boolean viewModelMirrorPrivacyVisible = false;
        boolean viewModelGdprOptionVisible = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelDataProcessingAccepted = false;
        boolean viewModelNicknameVisible = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelMirrorPrivacyVisible1 = false;
        boolean viewModelGdprOptionVisibleBooleanTrueViewModelMirrorPrivacyVisible = false;
        boolean viewModelGdprOptionVisible1 = false;
        boolean viewModelMirrorPrivacyAccepted = false;
        boolean viewModelDeleteButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local stays false or null: both check boxes end up
                // unchecked and get false for visibility, the switch is unchecked, and the texts
                // are cleared.
                if (viewModel != null) {
                    // read viewModel.mirrorPrivacyVisible
                    viewModelMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                    // read viewModel.gdprOptionVisible
                    viewModelGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.dataProcessingAccepted
                    viewModelDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.gdprOptionVisible
                    viewModelGdprOptionVisible1 = viewModel.isGdprOptionVisible();
                    // read viewModel.mirrorPrivacyAccepted
                    viewModelMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.deleteButtonVisible
                    viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    // read viewModel.profilePublic
                    profilePublic = viewModel.isProfilePublic();
                }
            // Picks a branch bit from gdprOptionVisible: 0x10 when it is true and 0x8 when it is
            // false. Only 0x8 is tested later, so the second read of mirrorPrivacyVisible happens
            // only in the false case.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGdprOptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the mirror privacy flag is only needed when the GDPR option is hidden
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: with gdprOptionVisible false and mirrorPrivacyVisible true, 0x8 is set,
                // this read gives true, and the ternary below makes allowCollectDataLayout
                // visible. With gdprOptionVisible true, 0x10 is set instead, so this value stays
                // false and the ternary gives true anyway.
                if (viewModel != null) {
                    // read viewModel.mirrorPrivacyVisible
                    viewModelMirrorPrivacyVisible1 = viewModel.isMirrorPrivacyVisible();
                }
        }
        // The layout counts as visible when either the GDPR option or the mirror privacy option
        // does; with a null view model both are false, so it gets false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.gdprOptionVisible ? true : viewModel.mirrorPrivacyVisible
                viewModelGdprOptionVisibleBooleanTrueViewModelMirrorPrivacyVisible = ((viewModelGdprOptionVisible) ? (true) : (viewModelMirrorPrivacyVisible1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyAccepted);
            // The mirror check box takes its visibility from the first read of
            // mirrorPrivacyVisible; the data check box below uses the second read of
            // gdprOptionVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelGdprOptionVisible1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, viewModelGdprOptionVisibleBooleanTrueViewModelMirrorPrivacyVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelDeleteButtonVisible);
            // On the first pass this runs before the 0x4 block installs the switch listener, so
            // the initial state does not reach the action listener. On later passes a changed
            // profilePublic flips the switch while the listener is attached, and CompoundButton
            // reports that flip to onPublicPrivacyToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, profilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyDescriptionText);
            // Text flows one way only; what the user types into nickname is not copied back into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        // Full-refresh setup: inset handling on the scroll view and on mboundView2, the delete and
        // nickname click listeners, and the switch listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView11.setOnClickListener(mCallback180);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // With a null inverse listener, the adapter installs mCallback178 directly as the
            // switch's checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback178, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback179);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is copied to a local first so a concurrent setListener cannot clear it
        // mid-call; with no listener the toggle reaches nobody, though the switch still changes
        // state.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state; sourceId is not checked, since
            // mCallback178 is the only checked-change callback.
            listener.onPublicPrivacyToggled(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the nickname row mboundView6 and id 3 is the delete entry mboundView11; any
        // other id does nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;

            // listener.onNicknameClicked()
            boolean listenerJavaLangObjectNull = false;

            // A null listener makes the click a no-op instead of throwing.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onNicknameClicked();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;

            // listener.onDeleteMyProfileSelected()
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onDeleteMyProfileSelected();
            }
        }
    }
}

/*
 * Binds the profile-privacy screen's views to a ProfilePrivacyViewModel and routes user input to a
 * ProfilePrivacyActionsListener. The setters and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes the views: bit
 * 0x1 marks a new listener, 0x2 a new view model, and 0x4 a full refresh that also installs
 * listeners and branding tints. View-model values are read when 0x2 or 0x4 is set, so a listener
 * change alone rewrites nothing. Switch toggles, nickname edits and continue clicks reach the
 * three _internalCallback methods, which forward to whatever listener is set when the event fires.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;

/**
 * Implements the three callback listener interfaces so the callback objects built in the
 * constructor can hand events back to this binding.
 */
public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are located by their id; privacyStateGroup lands in slot 7, which the
     * constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 carry bindings but have no public field in the base class: 1 is the tinted
     * image, 2 the public-profile switch fed by isProfilePublic, and 3 the text fed by
     * privacyDescriptionText.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback200;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback202;
    // AfterTextChanged
    private final TextViewBindingAdapter.AfterTextChanged mCallback201;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7: the root and views 1 to 6 found by their binding tags,
        // plus privacyStateGroup at 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; slots 6, 5, 4 and 7 fill the
        // base fields in its parameter order: continueBtn, nickname, nicknameContainer, then the
        // privacyStateGroup layout.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the layout tag that was used to locate each bound view.
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        // Source ids 1 to 3 are handed back as sourceId; the callback methods below ignore it
        // because each event kind has one source.
        mCallback202 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x4 so the first executeBindings both reads the view model and installs
        // listeners and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because the view-model block's
                // 0x6 mask also matches it, so pending 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the listener bit that
            // executeBindings never acts on by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 18 match the ids the typed setters pass to notifyPropertyChanged. An object of
        // the wrong type throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setListener((ProfilePrivacyActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view writes; the callbacks read mListener when an event fires,
            // so a new listener takes effect immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view-model getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding raises
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsNicknameVisible = false;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        boolean viewModelIsProfilePublic = false;
        boolean viewModelIsContinueButtonEnabled = false;

        // Runs when the view model changed (0x2) or on a full refresh (0x4). With a null view
        // model the defaults stand: null strings, the continue button disabled, the switch
        // unchecked, and false passed for nickname visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.isNicknameVisible
                    viewModelIsNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.isProfilePublic
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.isContinueButtonEnabled
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                }
        }
        // On the first pass this block runs before the 0x4 block attaches listeners, so initial
        // values fire nothing. On later passes, a changed checked state or nickname text fires the
        // switch or text listener, which can call back into the actions listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelIsNicknameVisible);
        }
        // Only invalidateAll sets 0x4, so click, insets, text-watcher and tint setup happens once
        // per full refresh, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback202);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The null inverse listener means no two-way binding: the switch reports changes only
            // through mCallback200.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback200, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback201, (androidx.databinding.InverseBindingListener)null);
            // The background and image tint list setters exist only from API 21, so on older
            // devices the image is not tinted here.
            if (getBuildSdkInt() >= 21) {
                // Colors are read from the root's context at bind time, so a branding change shows
                // only after another full refresh.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        ProfilePrivacyActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // The listener was read once into a local, so a concurrent setListener cannot null it
        // between the check and the call; with no listener the edit is dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {

            // A null Editable is skipped; otherwise its text is passed on as a String.
            if((callbackArg_0) != null) {

                (callbackArg_0).toString();
                Listener.onNicknameChanged((callbackArg_0).toString());
            }
        }
    }
    /**
     * Continue-button clicks become onContinueSelected; the clicked view and sourceId are unused,
     * and with no listener the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfilePrivacyActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onContinueSelected();
        }
    }
    /**
     * Forwards the switch's new checked state as the profile-public flag, again only when a
     * listener is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        ProfilePrivacyActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
}

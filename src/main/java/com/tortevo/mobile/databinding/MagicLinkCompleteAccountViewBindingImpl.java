/*
 * Keeps a screen for completing an account in sync with its view model and action listener.
 * Setters, and change reports from the three included input-field bindings, record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. It reads the welcome title, the terms visibility and three field view models
 * from the view model, and pushes them into the title, the terms text and the email, password and
 * confirm-password sub-bindings, then runs their pending bindings. A press on the sign-in button
 * arrives through mCallback185 and is forwarded to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the nine-entry array that mapBindings fills. The three layouts
        // included inside the container at slot 1 land in slots 5, 6 and 7: email field, password
        // field and confirm-password field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has an id but no expression, so it is indexed at slot 8 only to hand the
        // superclass a reference to it.
        sViewsWithIds.put(com.tortevo.mobile.R.id.logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailTextInput
        flag 1 (0x2L): passwordTextInput
        flag 2 (0x4L): confirmPasswordTextInput
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.termsAndConditionsVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.termsAndConditionsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
    public MagicLinkCompleteAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by the slot numbers set
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three include bindings that
        // onFieldChange handles as ids 0, 1 and 2. Arguments follow the superclass parameter
        // order, not slot order; for example slot 4 is the sign-in button and slot 7 is the
        // confirm-password include.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that located it during mapping.
        // setContainedBinding registers each include as a child, so its changes come back through
        // onFieldChange.
        this.btSignIn.setTag(null);
        setContainedBinding(this.confirmPasswordTextInput);
        this.contentContainer.setTag(null);
        setContainedBinding(this.emailTextInput);
        this.loginTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordTextInput);
        this.termsAndConditions.setTag(null);
        // Associates the root view with this binding so a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback185 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it calls into the include bindings and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-rebind bit, and it passes both the
                // 0x30 and the 0x20 tests in executeBindings. Any bits set earlier are dropped,
                // but no branch there needs a bit that 0x20 does not already satisfy.
                mDirtyFlags = 0x20L;
        }
        // Also forces each include to redo its own bindings; that work runs from executeBindings
        // through executeBindingsOn.
        emailTextInput.invalidateAll();
        passwordTextInput.invalidateAll();
        confirmPasswordTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. Only if they are clear is each include
            // asked, so a pending change in any one of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailTextInput.hasPendingBindings()) {
            return true;
        }
        if (passwordTextInput.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 18 are the numeric ids for the listener and viewModel variables. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        // Bit 0x8 is recorded, but executeBindings tests only 0x30 and 0x20. The click path picks
        // up a new listener by reading mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        // Bit 0x10 falls inside the 0x30 mask, so any new view model, null included, makes the
        // next pass re-read all five values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the three includes so their lifecycle-aware observation
        // matches this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.emailTextInput.setLifecycleOwner(lifecycleOwner);
        this.passwordTextInput.setLifecycleOwner(lifecycleOwner);
        this.confirmPasswordTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of the includes: 0 is email, 1 is password,
        // 2 is confirm password. Returning true tells the caller a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailTextInput((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePasswordTextInput((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPasswordTextInput((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailTextInput(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding EmailTextInput, int fieldId) {
        // fieldId 0 stands for the include object as a whole. Only that sets the bit; changes to
        // other property ids return false and schedule nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordTextInput(ViewFormPasswordTextinputFieldDbBinding PasswordTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordTextInput(ViewFormPasswordTextinputFieldDbBinding ConfirmPasswordTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock. A change that arrives during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        boolean viewModelTermsAndConditionsVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        int viewModelTermsAndConditionsVisibleViewVISIBLEViewGONE = 0;

        // The 0x30 mask means either a new view model (0x10) or a full rebind (0x20). With a null
        // view model the locals keep their defaults: null title, null field models, and visibility
        // false, which gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.termsAndConditionsVisible
                    viewModelTermsAndConditionsVisible = viewModel.isTermsAndConditionsVisible();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                }
            // Bits 0x80 and 0x40 record which branch of the visibility choice was taken. They are
            // set only on the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelTermsAndConditionsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.termsAndConditionsVisible ? View.VISIBLE : View.GONE
                viewModelTermsAndConditionsVisibleViewVISIBLEViewGONE = ((viewModelTermsAndConditionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full rebind. It needs no refresh when the
        // listener changes, because the callback reads mListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btSignIn.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPasswordTextInput.setViewModel(viewModelConfirmPasswordViewModel);
            this.emailTextInput.setViewModel(viewModelEmailViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, viewModelWelcomeTitle);
            this.passwordTextInput.setViewModel(viewModelPasswordViewModel);
            this.termsAndConditions.setVisibility(viewModelTermsAndConditionsVisibleViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings in this same pass, after its view model was set
        // above, so the new models show at once.
        executeBindingsOn(emailTextInput);
        executeBindingsOn(passwordTextInput);
        executeBindingsOn(confirmPasswordTextInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;



        // mListener is read once into a local, so a concurrent setListener cannot swap it between
        // the null check and the call. With no listener set, the click is dropped.
        if (listener != null) {




            listener.onCompleteClicked();
        }
    }
}

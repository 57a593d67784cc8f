/*
 * Connects the pre-login layout to its view model and action listener. The setters set bits in
 * mDirtyFlags and request a rebind. executeBindings then pushes the welcome title, prefilled email
 * and guidance text into the header, etEmail and mboundView3. A full invalidate also wires btNext
 * to a click callback that calls onContinueClicked on the listener, if one is set. The included
 * header binding is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener;

public class EgymPreLoginViewBindingImpl extends EgymPreLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 takes the widget_login_header include nested under slot 1, the container. Seven
        // slots are mapped in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        // Slot 6, loginTextInput, is located by its id login_text_input.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_text_input, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public EgymPreLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array from mapBindings is cast into typed fields by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymPreLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the header binding.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (WidgetLoginHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The binding markers are removed from the views once they have been found.
        this.btNext.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.etEmail.setTag(null);
        // Makes header a child binding, so this binding drives the header's rebinds.
        setContainedBinding(this.header);
        // Slot 3 has no field in the base class and is kept here as mboundView3 for the guidance
        // text.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Has to come after all assignments, since it uses header and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it satisfies both the 0xc and the 0x8 tests, so one
                // pass refreshes the texts and the click listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidating header as well means a full refresh reaches its views too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit remains or the header has its own pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the listener and 18 is the view model, matching the ids passed to
        // notifyPropertyChanged. Unknown ids return false.
        if (8 == variableId) {
            setListener((IEgymPreLoginActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IEgymPreLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The listener only matters when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after this call the mask is 0x4. Then 0x4 & 0xc is nonzero and the
            // texts are rebound, while 0x4 & 0x8 = 0 leaves btNext's listener unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(WidgetLoginHeaderBinding Header, int fieldId) {
        // A change with field id 0 on the header sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under one lock, so bits set by setters during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefilledEmail = null;
        java.lang.String viewModelGuidanceText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all three strings null, and they are still written to
                // the views.
                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                    // read viewModel.guidanceText
                    viewModelGuidanceText = viewModel.getGuidanceText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, not on every view model change.
            this.btNext.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            this.header.setWelcomeTitle(viewModelWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGuidanceText);
        }
        // Flushes the header after its welcome title is set, so the title shows up in the same
        // pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IEgymPreLoginActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. sourceId is never read, because btNext is the
        // only view wired here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

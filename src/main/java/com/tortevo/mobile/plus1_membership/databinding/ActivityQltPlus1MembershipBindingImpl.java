/*
 * Binds the membership screen's layout to its view model and action listener. Each setter stores a
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * accumulated bits, copies the venue-condition and refer-company texts from the view model into
 * their two text views, and on a full refresh attaches one click listener to the button. A click
 * on that button comes back through _internalCallbackOnClick, which forwards it to the current
 * listener's onOpenGymSearch. The flag bits are 0x1 for the listener, 0x2 for the view model and
 * 0x4 for a full refresh.
 */
package com.tortevo.mobile.plus1_membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1_membership.BR;
import com.tortevo.mobile.plus1_membership.R;

public class ActivityQltPlus1MembershipBindingImpl extends ActivityQltPlus1MembershipBinding implements com.tortevo.mobile.plus1_membership.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 4 to 9 in the bindings array. Slots 0 to 3 hold the root
        // LinearLayout, conditionVenue, referCompany and the button, as the constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.header_img, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.conditions_header, 7);
        sViewsWithIds.put(R.id.condition_pause, 8);
        sViewsWithIds.put(R.id.condition_end, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityQltPlus1MembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot for each index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView) bindings[9]
            , (com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        // Clears the tag on each view held in slots 0 to 3, the views that are not located through
        // sViewsWithIds.
        this.conditionVenue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.mboundView3.setTag(null);
        this.referCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.plus1_membership.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so the all-ones starting value and any
                // pending bits become just 0x4. executeBindings treats that bit as refresh
                // everything, because 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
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
        // Ids other than BR.listener and BR.viewModel are left alone, and the method reports them
        // by returning false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never checks bit 0x1. The click callback reads mListener at the
            // moment a click arrives, so a new listener takes effect without rebinding the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel ViewModel) {
        // The field is stored before its bit is set, so a pass that sees bit 0x2 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs while the views
        // are being updated sets a fresh bit and requests another pass, instead of having its
        // change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel viewModel = mViewModel;
        java.lang.String viewModelVenueConditionText = null;
        java.lang.CharSequence viewModelReferCompanyText = null;

        // Example: after only setViewModel, the flags are 0x2. 0x2 & 0x6 = 0x2, so both texts
        // refresh, while 0x2 & 0x4 = 0, so the click listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model both locals stay null, and the two text views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.venueConditionText
                    viewModelVenueConditionText = viewModel.getVenueConditionText();
                    // read viewModel.referCompanyText
                    viewModelReferCompanyText = viewModel.getReferCompanyText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionVenue, viewModelVenueConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCompany, viewModelReferCompanyText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is fixed at construction, so setting it once per full refresh is enough.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Works on the local copy so the null check and the call see the same listener, even if
        // setListener runs in between; when no listener is set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onOpenGymSearch();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

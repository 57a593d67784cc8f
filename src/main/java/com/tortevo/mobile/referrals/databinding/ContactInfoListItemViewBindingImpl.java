/*
 * Binds a ContactInfoViewModel to a contact-info row: the two text views show the model's infoText
 * and infoType, the image view receives isSelected through CustomBindingsAdapter.visible, and a
 * click on the root layout calls the listener's onSelect. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks go through one OnClickListener callback that reads
 * mListener at the moment of the click.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;

public class ContactInfoListItemViewBindingImpl extends ContactInfoListItemViewBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mOnClickCallback;

    public ContactInfoListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated layout, which the private constructor
        // reads as index 0 the root ConstraintLayout, 1 typeText, 2 infoText and 3 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactInfoListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings runs both the one-time block
        // and the view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending listener or view-model bit.
                // Because 0x4 falls inside the 0x6 mask, it still enables every block that those
                // bits would.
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
        // An unknown variable id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. A new listener takes effect because the
            // click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After the first bind, setViewModel leaves dirty at 0x2. Since 0x2 & 0x6 is nonzero,
            // the texts and selection refresh. Since 0x2 & 0x4 is zero, the tint and click
            // listener are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing happen inside the lock, so a setter that runs during the update
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoType = null;
        com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelInfoText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null and selected false, so the row is
                // cleared instead of keeping old values.
                if (viewModel != null) {
                    // read viewModel.infoType
                    viewModelInfoType = viewModel.getInfoType();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // ImageView.setImageTintList exists only from API 21 onward. On older devices the tint
            // step is skipped.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // Runs only on a full invalidation, and the same callback object is reused for the
            // life of the binding.
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageView, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelInfoType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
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

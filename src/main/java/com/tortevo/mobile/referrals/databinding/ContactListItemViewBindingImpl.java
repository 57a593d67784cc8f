/*
 * Binds one contact row: the view model supplies the name text and a photo URI, and a tap on the
 * root layout goes through a generated OnClickListener to the bound OnSelectedListener. Setters
 * record which variable changed in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and refreshes only the views those flags affect. The
 * listener is read at tap time, so changing it needs no view update.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.generated.callback.OnClickListener;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel;

/**
 * Binding of contact_list_item_view (written in the form of the generated ones): the contact's
 * photo (a placeholder without one) and name; a tap goes to the listener.
 */
public class ContactListItemViewBindingImpl extends ContactListItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are looked up; all three bound views are found through their binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    private final View.OnClickListener mOnClickCallback;

    public ContactListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root row, 1 the photo and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once the views are mapped.
        this.contactPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the callback below ignores sourceId.
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the everything bit. It makes executeBindings refresh the name and
                // photo and also attach the click listener.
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
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only flag 0x1 is raised here, and no branch of executeBindings tests it, because the
            // tap callback reads mListener itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactViewModel viewModel = mViewModel;
        String name = null;
        String photoUri = null;
        // 0x6 covers the view-model bit and the everything bit. After setViewModel the flags are
        // 0x2; 0x2 & 0x6 is nonzero, so the row is redrawn, while 0x2 & 0x4 is zero, so the click
        // listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                name = viewModel.getName();
                photoUri = viewModel.getPhotoUri();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // Without a view model, both name and photo URI stay null, so the name is cleared and
            // the placeholder drawable is shown. A model with a name but no URI also gets the
            // placeholder.
            if (photoUri != null) {
                this.contactPhoto.setImageURI(android.net.Uri.parse(photoUri));
            } else {
                this.contactPhoto.setImageResource(R.drawable.ic_person_wo_borders);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OnSelectedListener listener = mListener;
        if (listener != null) {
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

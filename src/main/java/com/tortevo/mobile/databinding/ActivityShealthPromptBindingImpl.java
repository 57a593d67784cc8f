/*
 * Concrete shealth prompt binding that fills the button text, the icon and the description from
 * the view model, and forwards button clicks to the listener. Three dirty bits track state: 0x1
 * for the listener, 0x2 for the view model and 0x4 for a full refresh. The setters and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. The click
 * listener is attached once, on a full refresh, and it reads mListener only at click time, so
 * replacing the listener needs no new pass over the button.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class ActivityShealthPromptBindingImpl extends ActivityShealthPromptBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback173;

    public ActivityShealthPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, image at 1, description at 2 and button at 3. The views are found
        // through binding tags, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShealthPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs the text and icon block, because that block tests
                // the mask 0x6, which includes 0x4.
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
        // Ids 8 and 18 match the ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit alone updates no view, because the masks 0x6 and 0x4 both exclude
            // 0x1. The new listener simply takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the button text, the icon path and the brand
            // name from the model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String description = null;
        // Copied into a local once so that every read in this pass uses the same model.
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;
        java.lang.String viewModelIconPath = null;
        java.lang.String viewModelBrandName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three strings stay null, and the description is still
                // formatted, with a null brand name as its argument.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.iconPath
                    viewModelIconPath = viewModel.getIconPath();
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                }


                // read String.format(@string/android_shealth_description_S, viewModel.brandName)
                description = java.lang.String.format(textDescription.getResources().getString(R.string.android_shealth_description_S), viewModelBrandName);
        }
        // Only a full refresh (0x4) attaches the click listener, so listener changes alone never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConnectShealth.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelButtonText);
            // The icon path may be null when there is no model, and displayAvatar receives it as
            // it is.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelIconPath, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onConnectClicked()
        boolean listenerIsNull = false;
        // listener
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;

        // sourceId is not checked because this binding has only one callback. mListener is read at
        // click time, so the latest listener set through setListener handles the click, and a null
        // listener turns the click into a no-op.
        listenerIsNull = (listener) == (null);
        if (!listenerIsNull) {
            listener.onConnectClicked();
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

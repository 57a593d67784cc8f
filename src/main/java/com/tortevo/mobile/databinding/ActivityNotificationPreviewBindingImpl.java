/*
 * Binds the notification preview layout to a NotificationPreviewViewModel and an
 * INotificationPreviewActionListener. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes the icon, date, text, title
 * and view-more visibility into the views. The 0x4 bit, set by invalidateAll, also drives one-time
 * work: the link color and the two click listeners. Clicks return through
 * _internalCallbackOnClick, which reads the listener at click time, so a listener set after
 * binding still receives clicks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    /**
     * The seven slots hold the root plus six views; with no includes and no id map, every view is
     * located by the layout's binding tags.
     */
    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 icon, 2 title, 3 text, 4 date, 5 view-more button and 6 view-all button,
        // and slot 0 is kept below as rootLayout. Passing 0 local fields means nothing observable
        // is tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        // Tags used to find the views are cleared once mapped; setRootTag then ties this binding
        // to the root view.
        this.iconNotificationPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.viewAllNotificationsButton.setTag(null);
        this.viewMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 goes to
        // viewMoreButton and 2 to viewAllNotificationsButton.
        mCallback79 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies inside both masks tested in executeBindings
                // (0x6 and 0x4), so every binding runs on the next pass.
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
        // Only ids 8 and 18 are accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new listener updates no
            // view; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so texts, icon and view-more visibility refresh,
            // but the click listeners and link color wait for 0x4.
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
            // Copying and zeroing under the lock the setters use means a setter running during
            // this pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseDataViewModelDate = null;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        boolean viewModelViewMoreVisible = false;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this runs;
        // after setListener alone it is 0x1 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all locals keep their defaults, so the views get null
                // text, a null drawable and false visibility.
                if (viewModel != null) {
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.viewMoreVisible
                    viewModelViewMoreVisible = viewModel.isViewMoreVisible();
                }


                // A null base data view model clears the icon and texts while the outer
                // viewMoreVisible is still applied.
                if (viewModelBaseDataViewModel != null) {
                    // read viewModel.baseDataViewModel.date
                    viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
                    // read viewModel.baseDataViewModel.icon
                    viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.text
                    viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNotificationPreview, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelBaseDataViewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewMoreButton, viewModelViewMoreVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The branding color is read only on a 0x4 pass, so a later branding change shows only
            // after invalidateAll.
            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewAllNotificationsButton.setOnClickListener(mCallback79);
            this.viewMoreButton.setOnClickListener(mCallback78);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Reading mListener once keeps the null check and the call on the same object; a null
        // listener makes the click do nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    Listener.onViewMoreClicked();
                    break;
                }
                case 2: {
                    Listener.onViewAllNotificationsClicked();
                    break;
                }
            }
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

/*
 * Binds one notification-centre row. executeBindings reads the deep-link flag, the background
 * colour and a NotificationBaseViewModel from the NotificationViewModel. It then sets the arrow's
 * visibility, the container background, the icon, and the title, timestamp and message text.
 * Clicks on the root container go to INotificationCenterItemListener.onNotificationClicked().
 * Setters mark bits in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full invalidation) and
 * request a rebind, and the click listener is attached only on a full pass.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through a layout tag, so no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container at 0, icon at 1, title at 2, timestamp at 3, arrow at 4 and message
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find these views.
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass that fills every view from a model that is still null and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone satisfies both masks tested in
                // executeBindings.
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
        // Id 8 goes to the listener and id 18 to the view model, matching the ids the setters pass
        // to notifyPropertyChanged, and any other id returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside the 0x4 and 0x6 masks, so a listener change updates no view, and
            // the click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x6, so the next pass rereads the model and refreshes every view
            // except the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so bits a setter sets
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelArrowVisibility = 0;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        boolean viewModelIsDeepLinkIndicatorNeeded = false;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelBaseDataViewModelDate = null;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the defaults: a false flag, null base data and colour 0.
                if (viewModel != null) {
                    // read viewModel.deepLinkIndicatorNeeded
                    viewModelIsDeepLinkIndicatorNeeded = viewModel.isDeepLinkIndicatorNeeded();
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDeepLinkIndicatorNeeded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
                viewModelArrowVisibility = ((viewModelIsDeepLinkIndicatorNeeded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // When the base data is null, the icon, text, title and date stay null, and the
                // adapters below clear those views.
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE rather than GONE, so a hidden arrow still takes up its space in the row.
            this.arrow.setVisibility(viewModelArrowVisibility);
            // The colour int is wrapped in a ColorDrawable, so with a null model the colour is 0
            // and the background is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelBaseDataViewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so setViewModel alone, which gives 0x2, passes the 0x6
            // test above but skips this block.
            this.notificationContainer.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onNotificationClicked() [0]
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;
        // listener.onNotificationClicked()
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied into a local, so the same reference is checked and called, and a
        // click with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNotificationClicked();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 local fields were passed up, so field
        // changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Concrete binding for the notification-center list. It shows or hides the data, empty and
 * permission-request sections and the two included request headers from
 * NotificationScreenViewModel, and routes header and button taps to
 * INotificationCenterActionListener. Input changes become bits in mDirtyFlags. executeBindings
 * consumes them, applies view-model values when the view model changes, and sets drawables, insets
 * and callbacks only on a full invalidation. It then lets each included header binding run its own
 * pending bindings. The headers are also watched as local fields 0 and 1, and invalidation,
 * pending checks and the lifecycle owner all pass down to them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding implements com.tortevo.mobile.generated.callback.Function0.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The entry for view 1, dataView, records that it holds two copies
        // of view_notification_center_request_header whose bindings land in slots 9 and 10, which
        // the constructor casts to appUpdateRequestHeader and permissionRequestHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_center_request_header", "view_notification_center_request_header"},
            new int[] {9, 10},
            new int[] {R.layout.view_notification_center_request_header,
                R.layout.view_notification_center_request_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4 and mboundView6 receive branded drawables, mboundView7 shows the permission
     * description, and mboundView8 is the button whose click opens settings; mboundView0 above is
     * the root FrameLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView8;
    // callbacks
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 mCallback29;
    /**
     * Function0 ids 1 and 2 are the app-update and permission headers' request clicks and arrive
     * in _internalCallbackInvoke; OnClickListener id 3 belongs to mboundView8 and arrives in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 mCallback28;

    public ViewNotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the two included header bindings observable fields 0 and
        // 1, which is what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers this binding as the header's container, so a rebind requested by the header is
        // scheduled through this binding.
        setContainedBinding(this.appUpdateRequestHeader);
        this.dataView.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.permissionRequestHeader);
        this.requestView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.tortevo.mobile.generated.callback.Function0(this, 2);
        mCallback30 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.tortevo.mobile.generated.callback.Function0(this, 1);
        // Runs the first full bind, headers included, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full invalidation and also falls inside mask 0x18, so the
                // view-model branch runs too. The headers are invalidated as well so they rebind
                // their own state.
                mDirtyFlags = 0x10L;
        }
        appUpdateRequestHeader.invalidateAll();
        permissionRequestHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts as pending here, because executeBindings runs their
        // bindings at its end.
        if (appUpdateRequestHeader.hasPendingBindings()) {
            return true;
        }
        if (permissionRequestHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 18 match those passed to notifyPropertyChanged by the setters; any other id
        // returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not tested in executeBindings. Callbacks read mListener at call time, so a new
     * listener needs no view update.
     */
    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so a new view model rereads every visibility flag and both
     * header view models.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appUpdateRequestHeader.setLifecycleOwner(lifecycleOwner);
        this.permissionRequestHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the app-update header and case 1 the permission header. Returning true tells
        // ViewDataBinding that the change needs a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUpdateRequestHeader((com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) object, fieldId);
            case 1 :
                return onChangePermissionRequestHeader((com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUpdateRequestHeader(com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding AppUpdateRequestHeader, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1. executeBindings has no branch of its own
        // for this bit, while its final executeBindingsOn calls let the header rebind itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionRequestHeader(com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding PermissionRequestHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jPermissionRequestViewModelDesc = null;
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel appUpdateRequestViewModel = null;
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel permissionRequestViewModel = null;
        boolean viewModelPermissionRequestHeaderViewVisible = false;
        boolean viewModelAppUpdateRequestHeaderViewVisible = false;
        boolean viewModelPermissionRequestScreenViewVisible = false;
        boolean viewModelDataViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel viewModel = mViewModel;

        // Mask 0x18 is a new view model (0x8) or a full invalidation (0x10). With a null view
        // model every flag passed to visible stays false and both header view models stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.permissionRequestScreenViewVisible
                    viewModelPermissionRequestScreenViewVisible = viewModel.isPermissionRequestScreenViewVisible();
                    // read viewModel.permissionRequestHeaderViewVisible
                    viewModelPermissionRequestHeaderViewVisible = viewModel.isPermissionRequestHeaderViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.dataViewVisible
                    viewModelDataViewVisible = viewModel.isDataViewVisible();
                    // read viewModel.appUpdateRequestHeaderViewVisible
                    viewModelAppUpdateRequestHeaderViewVisible = viewModel.isAppUpdateRequestHeaderViewVisible();
                    // read viewModel.appUpdateRequestViewModel
                    appUpdateRequestViewModel = viewModel.getAppUpdateRequestViewModel();
                    // read viewModel.permissionRequestViewModel
                    permissionRequestViewModel = viewModel.getPermissionRequestViewModel();
                }
                // read viewModel.permissionRequestViewModel != null ? viewModel.permissionRequestViewModel.desc : null
                jPermissionRequestViewModelDesc = ((permissionRequestViewModel != null) ? (permissionRequestViewModel.getDesc()) : (null));
        }
        // These are set only on a full invalidation: header callbacks, insets on the list, the two
        // drawables built from the root's context, and the settings button listener. A later
        // view-model change leaves them as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appUpdateRequestHeader.setOnRequestClick(mCallback28);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.notifications.util.NotificationsDrawableFactory.getBrandedNotificationsDrawable(getRoot().getContext()));
            this.mboundView8.setOnClickListener(mCallback30);
            this.permissionRequestHeader.setOnRequestClick(mCallback29);
        }
        // Each header gets its own view model and has its root shown or hidden. mboundView7 shows
        // the permission view model's desc, or null when that view model is absent.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appUpdateRequestHeader.setViewModel(appUpdateRequestViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.appUpdateRequestHeader.getRoot(), viewModelAppUpdateRequestHeaderViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataView, viewModelDataViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jPermissionRequestViewModelDesc);
            this.permissionRequestHeader.setViewModel(permissionRequestViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.permissionRequestHeader.getRoot(), viewModelPermissionRequestHeaderViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestView, viewModelPermissionRequestScreenViewVisible);
        }
        // The included bindings execute last, after the steps above have handed them their view
        // models and callbacks, so they bind the values just set.
        executeBindingsOn(appUpdateRequestHeader);
        executeBindingsOn(permissionRequestHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;


        // The listener is copied to a local so the null check and the call see the same object; a
        // null listener drops the event.
        switch(sourceId) {
            // Id 2 is mCallback29, the permission header's request click, which opens settings
            // just like the button handled in _internalCallbackOnClick.
            case 2: {
                // listener.onOpenSettings()
                boolean callbackArg_0 = (listener != null);
                if (callbackArg_0) {
                    if (listener != null) {
                        listener.onOpenSettings();
                    }
                }
                break;
            }
            // Id 1 is mCallback28, the app-update header's request click.
            case 1: {
                // listener.onAppUpdateRequestClick()
                boolean callbackArg_0 = (listener != null);
                if (callbackArg_0) {
                    if (listener != null) {
                        listener.onAppUpdateRequestClick();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;


        // Only id 3, mCallback30 on mboundView8, arrives here.
        switch(sourceId) {
            case 3: {
                // listener.onOpenSettings()
                boolean callbackArg_0_ = (listener != null);
                if (callbackArg_0_) {
                    if (listener != null) {
                        listener.onOpenSettings();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

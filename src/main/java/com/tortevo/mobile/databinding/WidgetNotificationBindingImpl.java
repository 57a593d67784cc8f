/*
 * Binds the notification widget: three included request-card bindings, plus one notification card
 * with title, text, date, icon, a close button and a "more" label. Each setter stores its value,
 * ORs in its own dirty bit, notifies property observers and requests a rebind. invalidateAll
 * instead sets bit 0x8 and invalidates the three cards too. executeBindings uses the bits to pick
 * which groups of views to refresh, hands the cards their view models and the listener, and then
 * runs their bindings in the same pass. Taps go through three numbered click callbacks into
 * _internalCallbackOnClick, which maps each number to a listener method.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

/**
 * Binding of widget_notification (written in the form of the generated ones): the three request
 * cards (included request views), then the latest unseen notification with its "more" link.
 */
public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root in slot 0 includes three widget_notification_request_view
     * layouts. Their bindings land in slots 8, 9 and 10 of an 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"widget_notification_request_view", "widget_notification_request_view", "widget_notification_request_view"},
            new int[] {8, 9, 10},
            new int[] {R.layout.widget_notification_request_view, R.layout.widget_notification_request_view, R.layout.widget_notification_request_view});
        // Null, so no view is looked up by id here.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached during the full rebind that follows
     * invalidateAll. Each one routes its tap to _internalCallbackOnClick with its own number, 1, 2
     * or 3.
     */
    private final View.OnClickListener mCallbackNotification;
    private final View.OnClickListener mCallbackClose;
    private final View.OnClickListener mCallbackMore;

    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WidgetNotificationRequestViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (WidgetNotificationRequestViewBinding) bindings[8]
            , (WidgetNotificationRequestViewBinding) bindings[10]
            );
        // Links each included card binding to this binding as its container.
        setContainedBinding(this.appUpdateRequestCard);
        setContainedBinding(this.permissionRequestCard);
        setContainedBinding(this.profilePhotoUploadRequestCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.closeNotificationButton.setTag(null);
        this.moreLabel.setTag(null);
        this.notificationCard.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // These numbers are the cases matched in _internalCallbackOnClick, so they must stay in
        // step with that switch.
        mCallbackNotification = new OnClickListener(this, 1);
        mCallbackClose = new OnClickListener(this, 2);
        mCallbackMore = new OnClickListener(this, 3);
        // Must come after the callbacks exist, because the 0x8 bit it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included cards are invalidated as well, so a full rebind refreshes them even when
        // their own variables are unchanged.
        permissionRequestCard.invalidateAll();
        appUpdateRequestCard.invalidateAll();
        profilePhotoUploadRequestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included card counts as pending for the whole widget.
        return permissionRequestCard.hasPendingBindings() || appUpdateRequestCard.hasPendingBindings()
                || profilePhotoUploadRequestCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when no known id matches. In that case no field is
        // touched.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((INotificationWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationWidgetViewModel) variable);
        }
        else if (BR.brandConfig == variableId) {
            setBrandConfig((IBrandConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable INotificationWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand this listener to the three cards. Taps on the
            // notification card and its labels read mListener directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable NotificationWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the notification views, the root visibility and
            // the cards' view models.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setBrandConfig(@Nullable IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included cards, so all four bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        permissionRequestCard.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestCard.setLifecycleOwner(lifecycleOwner);
        profilePhotoUploadRequestCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false: the binding was created with no local observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        INotificationWidgetActionsListener listener = mListener;
        NotificationWidgetViewModel viewModel = mViewModel;
        // 0xa means the view model changed (0x2) or the binding was fully invalidated (0x8). For
        // example, after only setViewModel the flags are 0x2. This block runs, while the listener
        // block (0x9) and the click block (0x8) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model gives null texts and icon, hides the notification card and the
            // more label, and hands null to every card.
            NotificationBaseViewModel notification = viewModel != null ? viewModel.getNotification() : null;
            boolean notificationVisible = viewModel != null && viewModel.isNotificationVisible();
            boolean moreVisible = viewModel != null && viewModel.isMoreVisible();
            // the widget takes no room when it has nothing to show
            this.mboundView0.setVisibility(viewModel == null || viewModel.isEmpty() ? View.GONE : View.VISIBLE);
            this.notificationCard.setVisibility(notificationVisible ? View.VISIBLE : View.GONE);
            this.moreLabel.setVisibility(moreVisible ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLabel, viewModel != null ? viewModel.getMoreText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notification != null ? notification.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, notification != null ? notification.getText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, notification != null ? notification.getDate() : null);
            this.notificationIcon.setImageDrawable(notification != null ? notification.getIcon() : null);
            this.permissionRequestCard.setViewModel(viewModel != null ? viewModel.getPermissionRequest() : null);
            this.appUpdateRequestCard.setViewModel(viewModel != null ? viewModel.getAppUpdateRequest() : null);
            this.profilePhotoUploadRequestCard.setViewModel(viewModel != null ? viewModel.getProfilePhotoUploadRequest() : null);
        }
        // 0x9 means the listener changed (0x1) or the binding was fully invalidated (0x8). A full
        // rebind passes the current listener even if it is still null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.permissionRequestCard.setListener(listener);
            this.appUpdateRequestCard.setListener(listener);
            this.profilePhotoUploadRequestCard.setListener(listener);
        }
        // Only a full invalidation attaches the click callbacks. The callbacks never change, so
        // other passes do not repeat this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationCard.setOnClickListener(mCallbackNotification);
            this.closeNotificationButton.setOnClickListener(mCallbackClose);
            this.moreLabel.setOnClickListener(mCallbackMore);
        }
        // Runs after the cards have received their new view models and listener above, so they
        // bind those values in this same pass.
        executeBindingsOn(permissionRequestCard);
        executeBindingsOn(appUpdateRequestCard);
        executeBindingsOn(profilePhotoUploadRequestCard);
    }

    /**
     * Reads mListener when the tap happens, so the newest listener answers even before a rebind,
     * and with no listener the tap does nothing. Numbers 1 to 3 are the notification card, the
     * close button and the more label, as wired in the constructor. Any other number is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        INotificationWidgetActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1: listener.onNotificationClicked(); break;
            case 2: listener.onCloseNotificationClicked(); break;
            case 3: listener.onMoreClicked(); break;
            default: break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): brandConfig
        flag 3 (0x8L): null
    flag mapping end*/
}

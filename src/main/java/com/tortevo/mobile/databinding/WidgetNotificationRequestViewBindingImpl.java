/*
 * Binds the notification request card. The constructor maps the six layout views and creates two
 * click callbacks, and invalidateAll schedules the first pass. Setters record what changed as bits
 * in mDirtyFlags: 0x1 for the view model, 0x2 for the listener, and 0x4 for a full pass.
 * executeBindings reads those bits to decide which views to update. Clicks do not go through the
 * bindings. They call _internalCallbackOnClick, which reads the current listener and view model at
 * tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestViewModel;

/**
 * Binding of widget_notification_request_view (written in the form of the generated ones): the
 * request's icon and texts; its action and close taps go to the listener with the request's type.
 */
public class WidgetNotificationRequestViewBindingImpl extends WidgetNotificationRequestViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final View.OnClickListener mCallbackAction;
    private final View.OnClickListener mCallbackClose;

    public WidgetNotificationRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of mapped views: the card root at index 0 and its five children at
        // indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetNotificationRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the view tags that mapBindings used to locate each view, so they are free for
        // other use.
        this.mboundView0.setTag(null);
        this.requestActionButton.setTag(null);
        this.requestCloseButton.setTag(null);
        this.requestDescription.setTag(null);
        this.requestIcon.setTag(null);
        this.requestTitle.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are how _internalCallbackOnClick tells the action button from the close
        // button.
        mCallbackAction = new OnClickListener(this, 1);
        mCallbackClose = new OnClickListener(this, 2);
        // Sets the 0x4 bit for the first pass. Because 0x4 is part of the 0x5 mask, a card whose
        // view model was never set is hidden on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped, including the all-ones
                // initial value.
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
        if (BR.viewModel == variableId) {
            setViewModel((NotificationRequestViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((INotificationWidgetActionsListener) variable);
        }
        else {
            // Any variable id other than viewModel or listener is reported as not belonging to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        super.requestRebind();
    }

    public void setListener(@Nullable INotificationWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener updates no views. Clicks
            // pick it up from mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during binding then leaves
        // its bit set for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationRequestViewModel viewModel = mViewModel;
        // 0x5 matches a view model change or a full pass. For example, after only setListener the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the card is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // a card without a request takes no room
            this.mboundView0.setVisibility(viewModel != null ? View.VISIBLE : View.GONE);
            // With a null view model, the texts and icon keep their previous values; the card is
            // simply gone.
            if (viewModel != null) {
                this.requestIcon.setImageResource(viewModel.getIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTitle, viewModel.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDescription, viewModel.getDescription());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestActionButton, viewModel.getActionText());
            }
        }
        // The click callbacks are attached only on a full pass; after that they read their state
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.requestActionButton.setOnClickListener(mCallbackAction);
            this.requestCloseButton.setOnClickListener(mCallbackClose);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        INotificationWidgetActionsListener listener = mListener;
        NotificationRequestViewModel viewModel = mViewModel;
        // A tap is dropped if either the listener or the view model is missing at that moment.
        if (listener == null || viewModel == null) {
            return;
        }
        // Id 1 is the action button; any other id, in practice 2, is treated as the close button.
        if (sourceId == 1) {
            listener.onRequestActionClicked(viewModel.getType());
        } else {
            listener.onRequestCloseClicked(viewModel.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

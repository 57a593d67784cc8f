/*
 * Drives the membership-info screen from a view model and an action listener. The constructor
 * resolves four plain views and two included text-input fields, adopts the includes as child
 * bindings and installs a click handler on the button once. Setting either variable marks a dirty
 * bit and schedules a rebind. executeBindings copies the view model's state into the views and
 * child fields, then flushes both children. The listener is never bound into views: the click
 * handler reads mListener at tap time, so a new listener takes effect without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

/**
 * Binds activity_membership_info: both fields take their view models, the message shows under them
 * when there is one, the progress bar while a match is sent, and the button (disabled meanwhile)
 * calls the listener.
 */
public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views with only an id need slots, so mapBindings gets no id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Seven slots: the root, four bound views in slots 1 to 4, and the two included fields in
        // slots 5 and 6, placed under the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final Button mboundView4;

    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ViewFormTextinputFieldDbBinding) bindings[5]
            , (ViewFormTextinputFieldDbBinding) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ProgressBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (Button) bindings[4];
        mboundView4.setTag(null);
        setContainedBinding(agreementNumberContainer);
        setContainedBinding(barcodeContainer);
        // Reads mListener when tapped rather than capturing it now, so a listener set later, or
        // cleared to null, is honoured; with null the tap does nothing.
        mboundView4.setOnClickListener(v -> {
            MembershipInfoActionsListener listener = mListener;
            if (listener != null) {
                listener.matchMembership();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it lies inside the 0x5 mask checked in
            // executeBindings, so a full invalidation rebinds every view.
            mDirtyFlags = 0x4L;
        }
        agreementNumberContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return agreementNumberContainer.hasPendingBindings() || barcodeContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MembershipInfoViewModel) variable);
            return true;
        }
        // Both variables are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((MembershipInfoActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MembershipInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MembershipInfoActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a new listener alone changes no view; the click
            // handler picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MembershipInfoViewModel viewModel;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views update;
        // after only setListener they are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model counts as no message and not in progress, and both fields get a
            // null view model.
            String message = viewModel == null ? null : viewModel.getMessage();
            boolean inProgress = viewModel != null && viewModel.getInProgress();
            agreementNumberContainer.setViewModel(viewModel == null ? null : viewModel.getAgreementNumber());
            barcodeContainer.setViewModel(viewModel == null ? null : viewModel.getBarcode());
            mboundView2.setText(message);
            // Only a null message hides the text view; any non-null value is shown.
            mboundView2.setVisibility(message == null ? View.GONE : View.VISIBLE);
            mboundView3.setVisibility(inProgress ? View.VISIBLE : View.GONE);
            // The button is disabled exactly while the progress bar shows, so it cannot be tapped
            // during a match.
            mboundView4.setEnabled(!inProgress);
        }
        // The children are flushed on every pass, even when the block above was skipped, so their
        // own pending changes still apply.
        executeBindingsOn(agreementNumberContainer);
        executeBindingsOn(barcodeContainer);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the referral message and link from a ReferFriendViewModel and shows or hides the
 * pick-contacts button from it. It also routes the share and pick-contacts taps to a
 * ReferFriendActionsListener. Both setters raise the same dirty bit and request a rebind, and
 * executeBindings then redoes every view from the current variables. Variable ids are matched
 * against com.tortevo.mobile.BR.
 */
package com.tortevo.mobile.referrals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_refer_friend. */
public class ViewReferFriendBindingImpl extends ViewReferFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All five child views are found by id as indices 1 to 5. Only the root, index 0, is found
        // by its binding tag, so 6 views are mapped in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_link, 1);
        sViewsWithIds.put(R.id.referral_message, 2);
        sViewsWithIds.put(R.id.pick_contacts, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.share, 5);
    }

    /**
     * The field starts with every bit set. The constructor's invalidateAll narrows it to 0x1
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewReferFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewReferFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. Each setter and this method raise it, and
            // executeBindings treats any raised bit as a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the variables are read. A setter that runs after this point
        // raises the bit again and gets its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel vm = mViewModel;
        final com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener listener = mListener;
        // With no view model, the texts and the button's visibility keep whatever they last
        // showed.
        if (vm != null) {
            referralMessage.setText(vm.getMessage());
            referralLink.setText(vm.getLink());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(pickContacts, vm.isContactsVisible());
        }
        // The lambdas capture the listener read above, so a new listener takes effect only after
        // the rebind that setListener requests. With a null listener, taps do nothing.
        share.setOnClickListener(v -> {
            if (listener != null) listener.onShareClicked();
        });
        pickContacts.setOnClickListener(v -> {
            if (listener != null) listener.onPickContactsClicked();
        });
    }
}

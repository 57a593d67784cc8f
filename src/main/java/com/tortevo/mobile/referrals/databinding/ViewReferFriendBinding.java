/*
 * Declares the view handles and bindable variables of the refer-a-friend layout. The handles are
 * the referral message and link texts, the share and pick-contacts buttons and a progress bar; the
 * variables are a ReferFriendViewModel and a ReferFriendActionsListener. The concrete subclass
 * fills the handles through the protected constructor and implements both setters. Callers create
 * an instance with inflate.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.R;

/** Binding of layout view_refer_friend: refer a friend: the referral message and link, share and pick-contacts buttons. */
public abstract class ViewReferFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView referralLink;

    @NonNull
    public final android.widget.TextView referralMessage;

    @NonNull
    public final android.widget.Button pickContacts;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.Button share;

    /**
     * Held here so that the getters work on any subclass. Subclasses write these fields in their
     * setters and read them when binding.
     */
    @Bindable
    protected com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel mViewModel;

    @Bindable
    protected com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener mListener;

    protected ViewReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView referralLink, android.widget.TextView referralMessage, android.widget.Button pickContacts, android.widget.ProgressBar progress, android.widget.Button share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referralLink = referralLink;
        this.referralMessage = referralMessage;
        this.pickContacts = pickContacts;
        this.progress = progress;
        this.share = share;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind. The views are
     * updated on the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener listener);

    @Nullable
    public com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, which chooses the binding class for
        // R.layout.view_refer_friend. With attachToRoot true, the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.view_refer_friend, root, attachToRoot);
    }
}

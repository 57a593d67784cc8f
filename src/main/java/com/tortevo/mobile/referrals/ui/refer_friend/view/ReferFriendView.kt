/*
 * Shows the refer-a-friend screen by binding a ReferFriendViewModel into the view_refer_friend
 * layout, with a ReferFriendActionsListener receiving the actions. As a Progressing view, it lets
 * callers show and hide the layout's progress widget while content loads.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ViewReferFriendBinding
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

/** The referral message and link, share and pick-contacts buttons, a progress while loading. */
@ScreenScope
class ReferFriendView @Inject constructor() :
    DataBindingView<ViewReferFriendBinding, ReferFriendViewModel, ReferFriendActionsListener>(R.layout.view_refer_friend),
    Progressing {

    override fun showProgress() {
        // Makes the layout's progress widget visible; hideProgress undoes it.
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE rather than INVISIBLE, so the hidden widget takes no room in the layout.
        binding.progress.visibility = View.GONE
    }
}

/*
 * Turns the loaded ReferralConfig and the contacts flag into the screen's view model, and builds
 * the share text. Both use the server's share text, falling back to the app's own invitation
 * string that names the app.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.model.ReferralConfig
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

/** The referral config and whether the contacts invite is on. */
data class ReferFriendData(val config: ReferralConfig, val isContactsInviteEnabled: Boolean)

interface IReferFriendDataAdapter : IDataAdapter<ReferFriendData> {
    /** What a share says: the share text (else the app's invitation) and the link. */
    fun shareText(config: ReferralConfig): String
}

class ReferFriendDataAdapter @Inject constructor(
    private val context: Context,
    view: ReferFriendView,
) : Adapter<ReferFriendData, ReferFriendViewModel>(view), IReferFriendDataAdapter {

    override fun getViewModel(data: ReferFriendData): ReferFriendViewModel = ReferFriendViewModel(
        message(data.config),
        data.config.referralUrl.orEmpty(),
        data.isContactsInviteEnabled,
    )

    override fun shareText(config: ReferralConfig): String =
        config.referralUrl?.takeIf { it.isNotEmpty() }?.let { "${message(config)} $it" } ?: message(config)

    private fun message(config: ReferralConfig): String =
        config.messages.shareText ?: context.getString(R.string.referral_invite_text, context.getString(R.string.app_name))
}

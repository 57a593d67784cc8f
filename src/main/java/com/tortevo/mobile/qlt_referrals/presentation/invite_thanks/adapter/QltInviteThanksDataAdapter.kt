/*
 * Fills the thanks page: the title and the Done label are the same for every invitation, and only
 * the message depends on the source.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView

interface IQltInviteThanksDataAdapter {
    fun show(source: QltInviteThanksSource)
}

class QltInviteThanksDataAdapter(private val view: QltInviteThanksView, private val context: Context) : IQltInviteThanksDataAdapter {
    /**
     * PLUS1 picks the Plus1 message; COLLEAGUE, and any other value, picks the colleague one.
     */
    override fun show(source: QltInviteThanksSource) = view.show(
        context.getString(R.string.qlt_invite_thanks_title),
        context.getString(if (source == QltInviteThanksSource.PLUS1) R.string.qlt_invite_thanks_plus1 else R.string.qlt_invite_thanks_colleague),
        context.getString(R.string.qlt_invite_thanks_done),
    )
}

/*
 * Supplies the invite-colleague page with its strings. showInvite puts the title, description and
 * button label into the view, and inviteText gives the message the presenter shares.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView
import javax.inject.Provider

interface IQltInviteColleagueDataAdapter {
    fun showInvite()
    fun inviteText(): String
}

/** The invite screen's texts. */
class QltInviteColleagueDataAdapter(
    private val view: QltInviteColleagueView,
    private val context: Context,
    private val actionsListener: Provider<*>,
) : IQltInviteColleagueDataAdapter {
    override fun showInvite() = view.show(
        context.getString(R.string.qlt_invite_colleague_title),
        context.getString(R.string.qlt_invite_colleague_description),
        context.getString(R.string.qlt_invite_colleague_button),
    )

    /**
     * Reads the same resource as QltInviteColleagueActivity.inviteText, so both give the same
     * text.
     */
    override fun inviteText(): String = context.getString(R.string.qlt_invite_colleague_text)
}

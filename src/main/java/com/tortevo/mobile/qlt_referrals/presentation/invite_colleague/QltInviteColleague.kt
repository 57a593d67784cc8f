/*
 * Hosts the invite-colleague screen, whose view and presenter come from MVPActivityBase2 and whose
 * members are filled by AndroidInjection. createIntent starts it with no extras, and inviteText
 * reads the same string resource the data adapter shares.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Invite a colleague: share an invitation; once shared, the thanks screen. */
class QltInviteColleagueActivity : MVPActivityBase2<QltInviteColleagueView, QltInviteColleaguePresenter>() {

    /**
     * Stays null until injectMVPComponents runs AndroidInjection, which calls this setter.
     */
    var feature: QltReferralsFeature? = null
        @Inject set

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Qualitrain Invite Colleague"

    companion object {
        /**
         * Carries no extras: the screen needs no input.
         */
        fun createIntent(context: Context): Intent = Intent(context, QltInviteColleagueActivity::class.java)

        /** The invitation's text. */
        fun inviteText(context: Context): String = context.getString(R.string.qlt_invite_colleague_text)
    }
}


/*
 * Defines the thanks screen that follows an invitation. The activity is started with the
 * invitation's kind as a string extra, and the Dagger module turns that extra back into a
 * QltInviteThanksSource for the presenter.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter.QltInviteThanksPresenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection

/** Which invitation the thanks are for. */
enum class QltInviteThanksSource { COLLEAGUE, PLUS1 }

/** Thanks after an invitation; "Done" closes it. */
class QltInviteThanksActivity : MVPActivityBase2<QltInviteThanksView, QltInviteThanksPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Qualitrain Invite Thanks"

    companion object {
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        /**
         * The extra is the constant's name; PLUS1, for example, is stored as the string "PLUS1".
         */
        fun createIntent(context: Context, source: QltInviteThanksSource): Intent =
            Intent(context, QltInviteThanksActivity::class.java).putExtra(EXTRA_SOURCE, source.name)
    }
}

@Module
class QltInviteThanksModule {
    /**
     * A missing extra, or a name that matches no constant exactly (case included), falls back to
     * COLLEAGUE; "plus1", for example, gives COLLEAGUE.
     */
    @Provides
    fun provideSource(activity: QltInviteThanksActivity): QltInviteThanksSource =
        activity.intent.getStringExtra(QltInviteThanksActivity.EXTRA_SOURCE)
            ?.let { name -> QltInviteThanksSource.entries.firstOrNull { it.name == name } } ?: QltInviteThanksSource.COLLEAGUE
}

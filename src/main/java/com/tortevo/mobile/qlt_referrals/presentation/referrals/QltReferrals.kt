/*
 * Opens the referrals hub and carries the launch source to it as an intent extra: createIntent
 * stores the source enum's name, and QltReferralsModule turns that name back into the enum for
 * injection. The hub's layout is built in code, as a vertical list holding one button that starts
 * the colleague invitation.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueActivity
import dagger.Module
import dagger.Provides

/** The Qualitrain referrals hub: invite a colleague or a Plus1; the launch source is kept in the intent. */
class QltReferralsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                setText(R.string.qlt_invite_colleague_title)
                setOnClickListener { startActivity(QltInviteColleagueActivity.createIntent(context)) }
            })
        })
    }

    companion object {
        const val EXTRA_LAUNCH_SOURCE = "EXTRA_LAUNCH_SOURCE"

        /**
         * A null source is stored as a null extra, and the module reads it back as null.
         */
        fun createIntent(context: Context, source: QltReferralsLaunchSource?): Intent =
            Intent(context, QltReferralsActivity::class.java).putExtra(EXTRA_LAUNCH_SOURCE, source?.name)
    }
}

/**
 * The stored name is matched against the enum's entries. A name that no entry has gives null
 * rather than the exception that valueOf would throw.
 */
@Module
class QltReferralsModule {
    /** The source the hub was opened from; null when the intent names none. */
    @Provides
    fun provideLaunchSource(activity: QltReferralsActivity): QltReferralsLaunchSource? =
        activity.intent.getStringExtra(QltReferralsActivity.EXTRA_LAUNCH_SOURCE)
            ?.let { name -> QltReferralsLaunchSource.entries.firstOrNull { it.name == name } }
}

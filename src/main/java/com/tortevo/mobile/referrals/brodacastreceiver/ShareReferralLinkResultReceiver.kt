/*
 * Receives the share chooser's result and reports the package of the picked app to the server
 * through the injected use case.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The share chooser's callback: tells the server which app the referral link was shared to. */
class ShareReferralLinkResultReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: IPostedToSocialNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // This has to come first: useCase is a lateinit field and stays unset until injection.
        AndroidInjection.inject(this, context)
        // Without a chosen component there is nothing to report, so the broadcast is dropped.
        val chosen = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java) ?: return
        useCase.onPostedToSocialNetwork(chosen.packageName)
    }
}

/*
 * Stand-in for the push service's delivery (Firebase messaging is a host service that is not part
 * of this build): a push arrives as a broadcast to this receiver, the message data as string
 * extras, and goes to the app's own handling.
 */
package com.tortevo.mobile.notifications.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushMessageReceiver : BroadcastReceiver() {

    @Inject
    lateinit var dispatcher: PushMessageDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val extras = intent.extras ?: return
        dispatcher.onMessageReceived(extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap())
    }
}

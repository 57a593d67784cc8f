/*
 * A bare activity whose only job is to place ServiceFeedbackFragment, built with the campaign id
 * from its intent, as its whole content.
 */
package com.tortevo.mobile.service_feedback.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the service-feedback form of a campaign (what the router opens). */
class ServiceFeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra reaches the fragment as an empty campaign id.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ServiceFeedbackFragment.newInstance(intent.getStringExtra(EXTRA_CAMPAIGN_ID).orEmpty()))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "extra_campaign_id"

        fun createIntent(context: Context, campaignId: String) =
            Intent(context, ServiceFeedbackActivity::class.java).putExtra(EXTRA_CAMPAIGN_ID, campaignId)
    }
}

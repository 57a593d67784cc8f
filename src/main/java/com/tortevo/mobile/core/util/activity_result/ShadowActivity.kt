/*
 * Runs one ShadowActivityResult request: createIntent packs the target intent and request id,
 * onCreate starts the target for a result, and onActivityResult passes the answer under that id to
 * ShadowActivityResult.deliver, then closes.
 */
package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat

/** Invisible activity that starts one activity for a result for ShadowActivityResult. */
class ShadowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: a recreated activity must not start the target again, since its
        // result still comes to onActivityResult.
        if (savedInstanceState == null) {
            val target = IntentCompat.getParcelableExtra(intent, EXTRA_TARGET, Intent::class.java)
            if (target == null) {
                finish()
                return
            }
            startActivityForResult(target, REQUEST_CODE)
        }
    }

    @Deprecated("Activity result API of the platform Activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // A missing id reads as -1, which deliver finds no pending request for, so no callback
            // runs.
            ShadowActivityResult.deliver(intent.getIntExtra(EXTRA_REQUEST_ID, -1), resultCode, data)
            finish()
        }
    }

    companion object {
        private const val REQUEST_CODE = 1
        private const val EXTRA_TARGET = "shadow_target_intent"
        private const val EXTRA_REQUEST_ID = "shadow_request_id"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this one.
         */
        fun createIntent(context: Context, requestId: Int, target: Intent): Intent =
            Intent(context, ShadowActivity::class.java)
                .putExtra(EXTRA_TARGET, target)
                .putExtra(EXTRA_REQUEST_ID, requestId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/*
 * Opens a micro web app full-screen. createIntent packs its MicroWebAppArguments into the intent,
 * and onCreate reads them back and places an MwaFullscreenFragment into a frame that has a fixed
 * id.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments

/** Hosts a micro web app full-screen (the feature's screen). */
class MwaFullscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        // After recreation, the fragment manager restores the fragment into the container with the
        // same id, so adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            // Throws when the intent lacks the extra, so the activity must be started with an
            // intent from createIntent.
            val args = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, MicroWebAppArguments::class.java))
            supportFragmentManager.beginTransaction().add(CONTAINER, MwaFullscreenFragment.newInstance(args)).commit()
        }
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_MWA_ARGS"
        private val CONTAINER = R.id.mwa_fullscreen_container

        @JvmStatic
        fun createIntent(context: Context, args: MicroWebAppArguments): Intent =
            Intent(context, MwaFullscreenActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

/*
 * Hosts ConnectedAppsFragment in a bare FrameLayout. It also passes partner authorisation
 * callbacks, which arrive as VIEW intents with a data URI, on to the fragment or its presenter.
 */
package com.tortevo.mobile.connected_apps.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * The connected-apps screen. It is also where a partner's authorisation sends the member
 * back (…/partner.html?name=…&code=…): the callback links the app.
 */
class ConnectedAppsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets a fixed framework id, so onNewIntent can find the fragment again by
        // that id.
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        // On a fresh start, a callback that opened the activity goes into the fragment's
        // arguments. After recreation, the restored fragment keeps the arguments it already had.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CONTAINER, ConnectedAppsFragment.newInstance(intent.getStringExtra(EXTRA_CHALLENGE_TITLE), callback(intent)))
                .commit()
        }
    }

    /**
     * While the activity is running, a new callback goes straight to the presenter, and intents
     * without one are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val callback = callback(intent) ?: return
        (supportFragmentManager.findFragmentById(CONTAINER) as? ConnectedAppsFragment)?.getPresenter()?.onAuthorisationCallback(callback)
    }

    /**
     * Only a VIEW intent counts. The whole URI string, query included, is passed on.
     */
    private fun callback(intent: Intent): String? = intent.data?.takeIf { intent.action == Intent.ACTION_VIEW }?.toString()

    companion object {
        private const val EXTRA_CHALLENGE_TITLE = "EXTRA_CHALLENGE_TITLE"
        private val CONTAINER = android.R.id.list

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, challengeTitle: String? = null): Intent =
            Intent(context, ConnectedAppsActivity::class.java).putExtra(EXTRA_CHALLENGE_TITLE, challengeTitle)
    }
}

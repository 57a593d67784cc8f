/*
 * Sets up the gym search screen from its launching intent. The injected full-screen flag hides the
 * action bar. The view model's title LiveData sets the activity title. A QltLocationsFragment is
 * added once, with the SSO URL, feature id, flag and two JSON maps read from the extras.
 * updateScreenTitle and launchClassBookingMWA let outside code change the title or start the
 * class-booking web app.
 */
package com.tortevo.mobile.qlt_locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * The partner-gym search (the locations feature's web app) in QltLocationsFragment; the page sets
 * the title and may hand over to the class-booking micro web app.
 */
class QltLocationsActivity : ActivityBase2() {

    @Inject
    lateinit var mapper: Provider<ObjectMapper>

    @Inject
    lateinit var viewModel: QltLocationsViewModel

    /**
     * QltLocationsScreenModule.ScreenModule supplies this from EXTRA_FULL_SCREEN; it is false when
     * the extra is absent.
     */
    @Inject
    @JvmField
    var isFullScreen: Boolean = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Partner Locations"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qlt_locations)
        if (isFullScreen) hideActionBar()
        // Because this activity is the owner, posted titles are applied on the main thread, and
        // only while the activity is at least started.
        viewModel.title.observe(this) { title = it }
        // The fragment is added only when no fragment with this tag exists, so after recreation
        // the restored fragment stays and is not added twice.
        if (supportFragmentManager.findFragmentByTag(QltLocationsFragment.FRAGMENT_TAG) == null) {
            // A missing map extra becomes an empty map, while a malformed JSON extra makes
            // readValue throw here.
            val fragment = QltLocationsFragment.newInstance(intent.getStringExtra(EXTRA_SSO_URL),
                intent.getStringExtra(EXTRA_FEATURE_ID), isFullScreen, map(EXTRA_ARGS), map(EXTRA_MWA_DATA))
            supportFragmentManager.beginTransaction()
                .add(R.id.qlt_locations_container, fragment, QltLocationsFragment.FRAGMENT_TAG).commit()
        }
    }

    /** A map extra given as JSON ({"key": "value"}), empty when there is none. */
    private fun map(extra: String): HashMap<String, String> =
        intent.getStringExtra(extra)?.let { mapper.get().readValue(it, object : TypeReference<HashMap<String, String>>() {}) }
            ?: HashMap()

    /**
     * setTitle uses postValue, so this may be called off the main thread; the observer set in
     * onCreate applies the title.
     */
    fun updateScreenTitle(newTitle: String) = viewModel.setTitle(newTitle)

    fun launchClassBookingMWA(url: String, classBookingFeatureId: String) {
        startActivity(MwaFullscreenActivity.createIntent(this, MicroWebAppArguments(classBookingFeatureId, url)))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE"
        const val EXTRA_SSO_URL = "EXTRA_SSO_URL"
        const val EXTRA_FULL_SCREEN = "EXTRA_FULL_SCREEN"
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val EXTRA_MWA_DATA = "EXTRA_MWA_DATA"

        /**
         * This sets only the feature id, so onCreate reads a null SSO URL, empty maps and, through
         * ScreenModule, false for full screen.
         */
        @JvmStatic
        fun createIntent(context: Context, featureId: String?): Intent =
            Intent(context, QltLocationsActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

/*
 * Hosts the access card screen and carries out the presenter's navigation requests. It copies the
 * TAN to the clipboard with a toast, and it opens the check-in feature through the feature intent
 * helper. CheckinAccessCardModule binds this activity as both the presenter's navigation and its
 * coroutine scope, so the presenter's loads run in the activity's scope.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.navigation.ICheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The check-in access card: the member's data and the TAN that checks the member in at the desk. */
class CheckinAccessCardActivity : MVPActivityBase2<CheckinAccessCardView, CheckinAccessCardPresenter>(), ICheckinAccessCardNavigation {

    /**
     * Maps a feature key to an Intent. AndroidInjection.inject sets this field.
     */
    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun injectMVPComponents() {
        // Fills the @Inject fields from this activity's Dagger subcomponent.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Checkin_Access_Card"

    /**
     * Called by the presenter's copyTan with the TAN from the last successful load. The clip is
     * labelled "TAN".
     */
    override fun copyToClipboard(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("TAN", text))
        // Confirms the copy to the member.
        Toast.makeText(this, R.string.checkin_access_card_tan_copied, Toast.LENGTH_SHORT).show()
    }

    override fun openCheckIn() {
        // When the helper returns null, nothing starts and the tap has no visible effect.
        featureIntentHelper.getIntentByFeatureTypeOrId(this, CHECK_IN_FEATURE)?.let(::startActivity)
    }

    companion object {
        /**
         * The key the helper resolves to the check-in screen.
         */
        private const val CHECK_IN_FEATURE = "checkIn"

        /**
         * Needs no extras, because the presenter loads all of its data itself.
         */
        fun createIntent(context: Context): Intent = Intent(context, CheckinAccessCardActivity::class.java)
    }
}

/*
 * Hosts the rating screen: it runs the rating view and presenter named as the MVP base's type
 * parameters, and it is the presenter's navigation. As navigation it swaps in the thank-you view,
 * shows the opt-out dialog, opens URLs and finishes. What is rated comes from three intent extras,
 * which createIntent writes and arguments reads back. The module combines them with the member's
 * home club. Back presses go to the presenter instead of finishing the activity directly.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The rating of a club visit, class or workout (what the dashboard's prompt opens). */
class RateClubVisitActivity : MVPActivityBase2<RateClubVisitViewV2, RateClubVisitPresenterV2>(), IRateClubVisitNavigationV2 {

    /**
     * Filled by AndroidInjection in injectMVPComponents. It appears only after a rating is sent,
     * when its root replaces the whole content view.
     */
    @Inject
    lateinit var thanksView: RateClubVisitThanksViewV2

    override fun getAnalyticsScreenName() = "Rate_Club_Visit"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start, so every back press goes to onLeave, which
        // either offers the opt-out or closes. The default finish never runs while this callback
        // is registered.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onLeave()
        })
    }

    /** What is rated, from the intent; the club is the member's home club unless a location is given. */
    fun arguments(homeClubUuid: String?, homeClubName: String?) = RateClubVisitPresenterV2.Arguments(
        classForFeedback = intent.getSerializableExtra(EXTRA_CLASS) as? ClassForFeedback,
        isWorkoutFeedback = intent.getBooleanExtra(EXTRA_WORKOUT, false),
        locationId = intent.getStringExtra(EXTRA_LOCATION),
        clubUuid = homeClubUuid,
        clubName = homeClubName,
    )

    override fun showThanks(thanks: ThanksVM) {
        // The view is built with a null parent because its root then becomes the entire content,
        // replacing the rating form.
        thanksView.initViewComponents(this, null)
        thanksView.setActionsListener(object : IRateClubVisitThanksActionListenerV2 {
            override fun onReviewClicked() {
                // Without a review URL the tap only closes the screen.
                thanks.reviewUrl?.let { openUrl(it) }
                finish()
            }

            override fun onCloseClicked() = finish()
        })
        thanksView.displayData(thanks)
        setContentView(thanksView.rootView)
    }

    override fun showOptOut() {
        // The dialog's buttons reach the presenter through the binding's listener, since the
        // presenter implements the opt-out actions.
        val binding = RateClubVisitOptOutBinding.inflate(LayoutInflater.from(this), null, false)
        binding.setListener(presenter)
        // Cancelling the dialog, by back or by tapping outside, finishes the activity without
        // storing any opt-out choice.
        AlertDialog.Builder(this).setView(binding.root).setOnCancelListener { finish() }.show()
    }

    override fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun close() = finish()

    companion object {
        private const val EXTRA_CLASS = "extra_class_for_feedback"
        private const val EXTRA_WORKOUT = "extra_workout_feedback"
        private const val EXTRA_LOCATION = "extra_location_id"

        // A null class or location is stored as a null extra, which arguments reads back as null.
        // The workout flag reads as false when it is absent.
        fun createIntent(context: Context, classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) =
            Intent(context, RateClubVisitActivity::class.java)
                .putExtra(EXTRA_CLASS, classForFeedback)
                .putExtra(EXTRA_WORKOUT, isWorkoutFeedback)
                .putExtra(EXTRA_LOCATION, locationId)
    }
}

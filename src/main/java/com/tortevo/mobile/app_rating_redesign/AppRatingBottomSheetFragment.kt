/*
 * A Material bottom sheet that wires the star row and the send button in onViewCreated. A tap
 * either records a store rating and opens the store, or switches the sheet in place to a feedback
 * form. Text from that form goes through IAppRatingFeedbackUseCase, and both paths count events in
 * the statistics use case.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The rate-the-app prompt: 4 or 5 stars open the app's store page, fewer ask for written feedback
 * that goes to the server.
 */
class AppRatingBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment() {

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    @Inject
    lateinit var statisticsUseCase: IAppRatingMutableStatisticsUseCase

    @Inject
    lateinit var feedbackUseCase: IAppRatingFeedbackUseCase

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order Dagger Android asks for, so the fields
        // are filled before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_rating, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stars = ViewCompat.requireViewById<LinearLayout>(view, R.id.app_rating_stars)
        // The star value is the child's position plus one: the first child gives 1 and the fifth
        // gives 5, and the row's child count sets the scale.
        for (index in 0 until stars.childCount) {
            stars.getChildAt(index).setOnClickListener { onRated(view, index + 1) }
        }
        ViewCompat.requireViewById<Button>(view, R.id.app_rating_send).setOnClickListener {
            val message = ViewCompat.requireViewById<EditText>(view, R.id.app_rating_feedback).text.toString().trim()
            // The text is trimmed, so an empty or all-blank message does nothing and leaves the
            // sheet open.
            if (message.isNotEmpty()) sendFeedback(message)
        }
    }

    private fun onRated(view: View, stars: Int) {
        if (stars >= POSITIVE_STARS) {
            // Counted at tap time, before the store opens; AppRatingScreenUseCase never prompts
            // again once this count is above zero.
            statisticsUseCase.addEvent(IAppRatingMutableStatisticsUseCase.EVENT_RATED_IN_STORE)
            // the store app's page of this app when the store is installed, else its web page
            startActivity(
                packageManagerExtension.playStoreIntent?.let { AppUtils.openPlayStore(requireContext(), requireContext().packageName, false) }
                    ?: AppUtils.openPlayStore(requireContext(), requireContext().packageName)
            )
            dismiss()
        } else {
            // Below POSITIVE_STARS the sheet stays open and becomes the feedback form: the title
            // changes, the stars are hidden and the feedback group is shown.
            ViewCompat.requireViewById<TextView>(view, R.id.app_rating_title).setText(R.string.app_rating_feedback_title)
            ViewCompat.requireViewById<View>(view, R.id.app_rating_stars).visibility = View.GONE
            ViewCompat.requireViewById<View>(view, R.id.app_rating_feedback_group).visibility = View.VISIBLE
        }
    }

    private fun sendFeedback(message: String) {
        // EVENT_FEEDBACK_SENT is counted only when the send delivers data, and its time also
        // restarts AppRatingScreenUseCase's waiting interval; a failed send counts nothing.
        feedbackUseCase.sendFeedback(message, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                statisticsUseCase.addEvent(IAppRatingMutableStatisticsUseCase.EVENT_FEEDBACK_SENT)
            }
        })
        // The sheet is dismissed right away without waiting for the send result.
        dismiss()
    }

    companion object {
        const val TAG = "AppRatingBottomSheetFragment"
        /**
         * With this threshold, 4 and 5 stars count as positive.
         */
        private const val POSITIVE_STARS = 4
    }
}

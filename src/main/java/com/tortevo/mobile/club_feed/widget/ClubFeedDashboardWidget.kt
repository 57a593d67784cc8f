/*
 * A dashboard fragment that shows the newest items of the home club feed through
 * ClubFeedWidgetView and ClubFeedWidgetPresenter. A tap on it opens the full feed. The "clubFeed"
 * feature type is turned into an intent by FeatureIntentHelper, and when the helper returns null
 * the tap does nothing.
 */
package com.tortevo.mobile.club_feed.widget

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard's club-feed widget: the newest items of the member's home club. */
class ClubFeedDashboardWidget : BaseFragment2<ClubFeedWidgetView, ClubFeedWidgetPresenter>() {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** A tap on the widget opens the club feed. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), FEATURE_TYPE)?.let { startActivity(it) }
        }
    }

    companion object {
        const val FEATURE_TYPE = "clubFeed"
        private const val ARG_FEATURE_ID = "ARG_FEATURE_ID"

        /**
         * Keeps the dashboard's feature id in the fragment arguments, which survive recreation.
         */
        fun newInstance(featureId: String): ClubFeedDashboardWidget = ClubFeedDashboardWidget().apply {
            arguments = Bundle().apply { putString(ARG_FEATURE_ID, featureId) }
        }
    }
}

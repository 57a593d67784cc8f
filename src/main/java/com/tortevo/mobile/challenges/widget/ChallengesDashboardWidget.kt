/*
 * Hosts the challenges widget on the dashboard as a fragment that is also the widget's navigation,
 * starting the list or info activity for it. Dagger fills in the view and presenter when
 * injectMVPComponents runs, using WidgetModule. The presenter gets this fragment as its navigation
 * and the fragment's lifecycleScope, so its loads stop when the fragment's lifecycle is destroyed.
 * The widget title is looked up by the feature id kept in the fragment's arguments, which
 * newInstance sets.
 */
package com.tortevo.mobile.challenges.widget

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.activity.widgetTitle
import com.tortevo.mobile.challenges.ChallengeInfoActivity
import com.tortevo.mobile.challenges.ChallengeListActivity
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

/** The dashboard's challenges widget: cards with progress and time labels, see-all and retry. */
class ChallengesDashboardWidget : BaseFragment2<ChallengesWidgetView, ChallengesWidgetPresenter>(), IChallengesWidgetNavigation {

    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance; a bundle without the id entry falls back via orEmpty.
     */
    val featureId: String get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun openChallenge(challengeId: Long) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challengeId))
    }

    /** The widget's parts: its presenter (also the cards' actions listener) and the layout's title of the widget. */
    @Module
    class WidgetModule {
        @Provides
        fun providePresenter(widget: ChallengesDashboardWidget, api: ChallengeApi, dataAdapter: ChallengesWidgetDataAdapter) =
            ChallengesWidgetPresenter(api, dataAdapter, widget, widget.lifecycleScope)

        /**
         * Returns the widget's presenter rather than building a new one. The pager adapter takes
         * this listener through a Provider and calls get only when a card is tapped.
         */
        @Provides
        fun provideActionsListener(widget: ChallengesDashboardWidget): IChallengesWidgetActionsListener = widget.presenter

        /**
         * Falls back to an empty LocalizedString when widgetTitle gives null.
         */
        @Provides
        fun provideWidgetTitle(widget: ChallengesDashboardWidget, featuresRepository: IFeaturesRepository): LocalizedString =
            featuresRepository.findFeatureById(widget.featureId).widgetTitle() ?: LocalizedString()
    }

    companion object {
        const val FEATURE_TYPE = "challenges"
        private const val ARG_FEATURE_ID = "ARG_FEATURE_ID"

        fun newInstance(featureId: String) = ChallengesDashboardWidget().apply {
            arguments = Bundle().apply { putString(ARG_FEATURE_ID, featureId) }
        }
    }
}

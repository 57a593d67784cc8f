/*
 * Hosts the active-challenge widget as a dashboard fragment that also serves as its navigation,
 * opening the challenge list or one challenge's info screen. Dagger supplies the view and
 * presenter when injectMVPComponents runs. WidgetModule builds the presenter with this fragment as
 * navigation and with its lifecycleScope, so the single progress request is cancelled when the
 * fragment's lifecycle is destroyed.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.challenges.ChallengeInfoActivity
import com.tortevo.mobile.challenges.ChallengeListActivity
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

/** The dashboard's active-challenge widget: progress and days left on the member's running challenge. */
class ActiveChallengesDashboardWidget : BaseFragment2<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(),
    IChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun openChallenge(challengeId: Long) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challengeId))
    }

    @Module
    class WidgetModule {
        /**
         * The api and data adapter come from the graph; only the navigation and the scope are
         * taken from the fragment.
         */
        @Provides
        fun providePresenter(widget: ActiveChallengesDashboardWidget, api: ChallengeApi, dataAdapter: ActiveChallengesWidgetDataAdapter) =
            ActiveChallengesWidgetPresenter(api, dataAdapter, widget, widget.lifecycleScope)
    }
}

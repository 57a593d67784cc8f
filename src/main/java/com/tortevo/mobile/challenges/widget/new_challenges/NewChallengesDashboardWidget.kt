/*
 * A fragment that hosts the new-challenges widget and serves as its navigation, starting the
 * challenge list or one challenge's info activity. Dagger supplies the view and presenter when
 * injectMVPComponents runs. NewChallengesDashboardWidgetModule binds this fragment as the
 * navigation the presenter receives, so taps on cards or on see-all end up here.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.ChallengeInfoActivity
import com.tortevo.mobile.challenges.ChallengeListActivity
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The dashboard's "new challenges" widget: discover a challenge and join it from its card. */
class NewChallengesDashboardWidget : BaseFragment2<NewChallengesWidgetView, NewChallengesWidgetPresenter>(),
    INewChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun openChallenge(challengeId: Long) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challengeId))
    }
}

/*
 * A dashboard widget fragment that hosts the Compose GamedayScreen and supplies its three
 * callbacks. One callback shares a localised ranking message, one opens a challenge and one opens
 * a feature. For the last two, users who joined get in-app screens and everyone else gets a custom
 * browser tab. Dagger injection must fill the lateinit fields before the lazily created view model
 * or any callback reads them. Each resume sends a refresh intent to the view model's store.
 */
package com.evtalor.gameday.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evtalor.gameday.R
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.startTextShareWithChooser
import com.tortevo.mobile.utils.toOrdinal
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GamedayWidget : NoMVPDashboardWidget() {

    companion object {
        fun newInstance(): GamedayWidget {
            return GamedayWidget()
        }
    }

    /**
     * The viewModels delegate reads this factory on first access of viewModel, so injection has to
     * happen before the composition touches the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var localizationUseCase: ILocalisationUseCase

    val viewModel: GamedayViewModel by viewModels { factory }

    override fun getWidgetUniqueTag() = "GamedayWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The lambda is the Compose content of the returned ComposeView, so resources and
        // callbacks are resolved during composition.
        return egymComposeView {
            // The shared inter-widget spacing dimension is applied only as bottom padding.
            val defaultMargin = dimensionResource(com.tortevo.mobile.base.R.dimen.default_margin_between_widgets)
            GamedayScreen(
                Modifier.padding(bottom = defaultMargin),
                viewModel,
                { leaderboardMessage ->
                    requireContext().startTextShareWithChooser(
                        message = getString(
                            R.string.how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S,
                            leaderboardMessage.clubName,
                            leaderboardMessage.ranking.toOrdinal(localizationUseCase.locale),
                            leaderboardMessage.machineName,
                        ),
                    )
                },
                // Joined users see their measurement details; others open the feature page.
                { machineChallenge: MachineChallenge, deepLink: String ->
                    if (machineChallenge.userJoined) {
                        startActivity(
                            intentsFactory.measurementDetailsIntent(
                                machineChallenge.exerciseCode,
                                true,
                            )
                        )
                    } else {
                        // For users who have not joined, the deep link supplied by the screen
                        // opens in a custom tab.
                        AppUtils.openInCustomTab(
                            requireContext(),
                            deepLink,
                        )
                    }
                },
                // Joined users get the SSO web view; others open the feature url.
                { machineChallenge: MachineChallenge, feature: GamedayFeature ->
                    if (machineChallenge.userJoined) {
                        // The SSO intent takes the feature type and id, uses the challenge name as
                        // title, and tracks the machine type plus the locale as a BCP 47 language
                        // tag, such as "en-US".
                        val intent = intentsFactory.ssoUrlWebviewIntent(
                            feature.type(),
                            feature.id(),
                            title = machineChallenge.name,
                            paramsToTrack = mapOf(
                                "machineType" to machineChallenge.machineType.type,
                                "locale" to localizationUseCase.locale.toLanguageTag()
                            ),
                        )
                        // The !! makes startActivity see a non-null intent; if the factory returns
                        // null, a NullPointerException is thrown here instead.
                        startActivity(intent!!)
                    } else {
                        AppUtils.openInCustomTab(
                            requireContext(),
                            feature.url(),
                        )
                    }
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from activities that the callbacks above
        // launched.
        viewModel.accept(GamedayStore.Intent.OnRefreshUserData)
    }

    override fun hasBottomMargin(): Boolean = true
}

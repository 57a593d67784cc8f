/*
 * Draws the Gameday widget from its store's state and forwards the store's labels to the callbacks
 * the widget passes in. State is collected as Compose state, labels are collected in an effect,
 * and every challenge card sends its intents straight to the view model. An error replaces the row
 * with a message and a retry button.
 */
package com.evtalor.gameday.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme

/**
 * The widget's content: the challenges side by side, or the loading error with a retry. The
 * store's labels are handed to the widget: [onShare] the result to share, [onOpenChallenge] a
 * challenge with its page, [onOpenDetails] a challenge's analysis within the feature.
 */
@Composable
fun GamedayScreen(
    modifier: Modifier,
    viewModel: GamedayViewModel,
    onShare: (GamedayStore.LeaderboardMessage) -> Unit,
    onOpenChallenge: (MachineChallenge, String) -> Unit,
    onOpenDetails: (MachineChallenge, GamedayFeature) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The first locale of the current configuration, handed to every card.
    val locale = LocalConfiguration.current.locales[0]

    // Keyed on the view model, so label collection starts once and restarts only for a different
    // view model.
    LaunchedEffect(viewModel) {
        viewModel.labels.collect { label ->
            when (label) {
                is GamedayStore.Label.Share -> onShare(label.message)
                is GamedayStore.Label.OpenChallenge -> onOpenChallenge(label.challenge, label.deepLink)
                is GamedayStore.Label.OpenDetails -> onOpenDetails(label.challenge, label.feature)
            }
        }
    }

    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // isLoading is not read here. During a reload the reducer keeps the old challenges, so the
        // row stays on screen until Loaded or Failed arrives.
        if (state.isError) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(com.tortevo.mobile.base.R.string.error_try_again_later),
                style = EgymTheme.typography.body2Regular,
            )
            // Retry sends OnRetryClick, which runs the same load as a refresh.
            EgymButton(
                text = stringResource(com.tortevo.mobile.base.R.string.retry),
                onClick = { viewModel.accept(GamedayStore.Intent.OnRetryClick) },
            )
        } else {
            // Cards are laid out side by side, 12 dp apart, with 16 dp of padding at both ends.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // exerciseCode is the item key, so it must be unique across the list; Compose
                // rejects repeated keys.
                items(state.challenges, key = { it.exerciseCode }) { challenge ->
                    ChallengeComponent(
                        challenge = challenge,
                        isPublicProfile = state.isPublicProfile,
                        gender = state.gender,
                        locale = locale,
                        intentsHandler = viewModel::accept,
                    )
                }
            }
        }
    }
}

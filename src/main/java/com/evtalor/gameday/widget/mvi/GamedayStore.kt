/*
 * Runs the Gameday widget's data flow. When the store is created, the bootstrapper dispatches
 * Load. The executor's load dispatches Loading, reads the profile on the IO dispatcher, looks up
 * the feature and fetches the challenges, then dispatches Loaded or Failed, which the reducer
 * turns into State. Refresh and retry run the same load, and the click intents become labels built
 * from the current state.
 */
package com.evtalor.gameday.widget.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.gameday.data.repository.GamedayRepository
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore.Action
import com.evtalor.gameday.widget.mvi.GamedayStore.Intent
import com.evtalor.gameday.widget.mvi.GamedayStore.Label
import com.evtalor.gameday.widget.mvi.GamedayStore.Msg
import com.evtalor.gameday.widget.mvi.GamedayStore.State
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Gameday widget: the gym's machine challenges with the member's place, and what the member
 * may do with them (share a result, open a challenge, open its analysis). The leaderboards are
 * open only to members with a public profile.
 */
interface GamedayStore : Store<Intent, State, Label> {

    sealed interface Intent {
        /** The widget is shown again: the member's profile and places are read anew. */
        data object OnRefreshUserData : Intent
        data object OnRetryClick : Intent
        data class OnShareClick(val challenge: MachineChallenge) : Intent
        data class OnShowDetailsBrowserClick(val challenge: MachineChallenge) : Intent
        data class OnShowDetailsClick(val challenge: MachineChallenge) : Intent
    }

    enum class Gender { M, F }

    /**
     * isLoading and isError are set only by the reducer; clubName, gender, feature and
     * isPublicProfile come from the latest Loaded.
     */
    data class State(
        val challenges: List<MachineChallenge> = emptyList(),
        val isPublicProfile: Boolean = false,
        val gender: Gender? = null,
        val clubName: String? = null,
        val feature: GamedayFeature? = null,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
    )

    /** What the member shares: "I took the [ranking] place on the [machineName] at [clubName]". */
    data class LeaderboardMessage(val clubName: String, val ranking: Int, val machineName: String)

    sealed interface Label {
        data class Share(val message: LeaderboardMessage) : Label
        data class OpenChallenge(val challenge: MachineChallenge, val deepLink: String) : Label
        data class OpenDetails(val challenge: MachineChallenge, val feature: GamedayFeature) : Label
    }

    /**
     * Load is the only action, and the bootstrapper dispatches it.
     */
    sealed interface Action {
        data object Load : Action
    }

    /**
     * Only the executor dispatches these, and the reducer is the only place they change State.
     */
    sealed interface Msg {
        data object Loading : Msg
        data class Loaded(
            val challenges: List<MachineChallenge>,
            val profile: UserProfile,
            val feature: GamedayFeature?,
        ) : Msg
        data object Failed : Msg
    }
}

class GamedayExecutor @Inject constructor(
    private val repository: GamedayRepository,
    private val userProfileRepository: IUserProfileRepository,
    private val featuresRepository: IFeaturesRepository,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : MviExecutor<Intent, Action, State, Msg, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            Action.Load -> load()
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        // The state is read once, before the intent is handled, and every click label is built
        // from it.
        val state = getState()
        // Share builds its message from the club name, or an empty string when none is loaded,
        // plus the challenge's own ranking and name. For example, ranking 3 on a challenge named X
        // gives (club, 3, X). Show details does nothing while no GamedayFeature has been found.
        when (intent) {
            Intent.OnRefreshUserData, Intent.OnRetryClick -> load()
            is Intent.OnShareClick -> publish(
                Label.Share(GamedayStore.LeaderboardMessage(state.clubName.orEmpty(), intent.challenge.userRanking, intent.challenge.name))
            )
            is Intent.OnShowDetailsBrowserClick -> publish(Label.OpenChallenge(intent.challenge, intent.challenge.deepLink))
            is Intent.OnShowDetailsClick -> state.feature?.let { publish(Label.OpenDetails(intent.challenge, it)) }
        }
    }

    private fun load() {
        // Loading is dispatched first, so the error view gives way to the list while the request
        // runs.
        dispatch(Msg.Loading)
        scope.launch {
            // Only the profile read is moved to the IO dispatcher; the rest runs in the executor's
            // scope.
            val profile = withContext(ioDispatcher) { userProfileRepository.loadProfile() }
            // Null when the feature is missing or is not a GamedayFeature. Loaded is still
            // dispatched in that case, and show details is then ignored.
            val feature = featuresRepository.findFeatureById(GamedayFeature.TYPE) as? GamedayFeature
            // Only the challenges request decides Failed; a missing profile becomes a default
            // UserProfile.
            repository.getMachineChallenges()
                .onSuccess { dispatch(Msg.Loaded(it, profile ?: UserProfile(), feature)) }
                .onFailure { dispatch(Msg.Failed) }
        }
    }
}

internal object GamedayReducer : Reducer<State, Msg> {
    /** The profile privacy under which the member shows on leaderboards. */
    private const val PUBLIC_PRIVACY = "Public"

    /**
     * For example, privacy "PUBLIC" gives a public profile, gender "Male" becomes M, and any
     * gender other than male, m, female or f becomes null.
     */
    override fun State.reduce(msg: Msg): State = when (msg) {
        // Loading and Failed keep the previous challenges; only Loaded replaces them.
        Msg.Loading -> copy(isLoading = true, isError = false)
        Msg.Failed -> copy(isLoading = false, isError = true)
        is Msg.Loaded -> copy(
            challenges = msg.challenges,
            isPublicProfile = PUBLIC_PRIVACY.equals(msg.profile.privacy, ignoreCase = true),
            gender = when (msg.profile.gender?.lowercase()) {
                "male", "m" -> GamedayStore.Gender.M
                "female", "f" -> GamedayStore.Gender.F
                else -> null
            },
            clubName = msg.profile.homeClubName,
            feature = msg.feature,
            isLoading = false,
            isError = false,
        )
    }
}

class GamedayStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<GamedayExecutor>,
) {
    /**
     * Each call builds a new store with a new LoadBootstrapper and an executor from the Provider;
     * the bootstrapper is cast unchecked to a Bootstrapper of Action.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): GamedayStore =
        object : GamedayStore, Store<Intent, State, Label> by storeFactory.create(
            name = "GamedayStore",
            initialState = State(),
            bootstrapper = LoadBootstrapper() as com.arkivanov.mvikotlin.core.store.Bootstrapper<Action>,
            executorFactory = { executor.get() },
            reducer = GamedayReducer,
        ) {}

    private class LoadBootstrapper : MviBootstrapper() {
        /**
         * Dispatches Load once, when the store starts its bootstrapper.
         */
        override fun invoke() = dispatch(Action.Load)
    }
}

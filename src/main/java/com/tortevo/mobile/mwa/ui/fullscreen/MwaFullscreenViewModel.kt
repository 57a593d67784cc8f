/*
 * Drives a fullscreen micro web app screen by creating a PortalsPubSub and registering it with
 * PortalsPubSubsManager for the lifetime of the view model. initialize builds the refresh and
 * display event flows on that pub/sub, then starts two coroutines. One loads permissions and emits
 * PermissionState, while the other loads the config, runs the live update check and sets Content.
 * Both write the single state flow, so whichever finishes last is what observers keep. initialize
 * must run before displayEventsFlow or portalRefreshFlow are read.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.domain.trackMicroWebAppOpen
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import io.ionic.portals.PortalsPubSub
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MwaFullscreenViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getMwaConfigUseCase: GetMwaConfigUseCase,
    private val checkMwaLiveUpdateUseCase: CheckMwaLiveUpdateUseCase,
    private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
    private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase,
    private val getMwaPortalPermissionsUseCase: GetMwaPortalPermissionsUseCase,
    private val portalsPubSubsManager: PortalsPubSubsManager,
    private val saveMWAFeaturesToRefreshUseCase: SaveMWAFeaturesToRefreshUseCase
) : ViewModel() {

    val portalPubSub: PortalsPubSub = PortalsPubSub()
    /**
     * The returned id is what onCleared uses to unregister this pub/sub; registration happens
     * during construction, before initialize.
     */
    val portalPubSubId = portalsPubSubsManager.addPortalPubSub(portalPubSub)
    private var _displayEventsFlow: Flow<MicroWebAppEvent.Display>? = null
    private var _portalRefreshFlow: Flow<MicroWebAppEvent.Request>? = null
    private val _state = MutableStateFlow<State>(State.Loading)

    /**
     * Both getters throw IllegalArgumentException if read before initialize has assigned their
     * backing flows.
     */
    val displayEventsFlow get() = requireNotNull(_displayEventsFlow)
    val portalRefreshFlow get() = requireNotNull(_portalRefreshFlow)
    val state: StateFlow<State> = _state

    /**
     * Calling this again replaces both flows and launches fresh permission and config loads.
     */
    fun initialize(args: MicroWebAppArguments) {
        _portalRefreshFlow = getMwaPortalRefreshEventsUseCase(args.featureId, portalPubSub)
        _displayEventsFlow = getMwaPortalDisplayEventsUseCase(portalPubSub)

        // The permission check and content load run concurrently in viewModelScope; the analytics
        // and save calls below run right away without waiting for either.
        checkPermissions(args.featureId)
        val feature = getFeatureUseCase(args.featureId)
        loadContent(featureId = args.featureId, startingRoute = args.startingRoute)
        analyticsTracker.trackMicroWebAppOpen(feature, args)
        saveMWAFeaturesToRefreshUseCase(feature)
    }

    private fun loadContent(featureId: String, startingRoute: String?) {
        viewModelScope.launch {
            getMwaConfigUseCase(featureId, startingRoute)
                .onSuccess { mwaConfig ->
                    val liveUpdateConfig = mwaConfig.liveUpdateConfig
                    // The live update check runs before Content is published, and its return value
                    // is not used here.
                    checkMwaLiveUpdateUseCase(liveUpdateConfig)
                    _state.value = State.Content(mwaConfig)
                }
                .onFailure {
                    // Cancellation, such as when viewModelScope is cancelled on clearing, is not
                    // logged as an error.
                    if (it !is CancellationException) {
                        Timber.e(it, "MWA initPortal: Error during requesting token")
                    }
                }
        }
    }

    fun checkPermissions(featureId: String) {
        viewModelScope.launch {
            val portalPermissions = getMwaPortalPermissionsUseCase(featureId)
            // emit on a MutableStateFlow does not suspend, so this acts like assigning value and
            // can overwrite Content.
            _state.emit(State.PermissionState(portalPermissions))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the pub/sub created at construction so the manager no longer holds it once
        // this view model is gone.
        portalsPubSubsManager.removePortalPubSub(portalPubSubId)
    }

    /**
     * Loading is only the initial value; PermissionState and Content replace each other as their
     * coroutines complete.
     */
    sealed class State {
        data object Loading : State()
        data class Content(val config: MwaConfig) : State()
        data class PermissionState(val result: GetMwaPortalPermissionsUseCase.PermissionResult) : State()
    }
}

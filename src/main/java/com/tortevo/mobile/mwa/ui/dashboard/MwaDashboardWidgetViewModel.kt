/*
 * Backs a dashboard widget that hosts a portal, sharing one PortalsPubSub registered with the
 * manager at construction and removed in onCleared. initialize must run before either event flow
 * is read: it builds both flows from that pub-sub and starts the config load. The load runs in
 * viewModelScope and moves state from Loading to Content or Error, and onRetry repeats it.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.domain.publish
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetWidgetHeightUseCase
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase
import io.ionic.portals.PortalsPubSub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MwaDashboardWidgetViewModel @Inject constructor(
    private val getMwaConfigUseCase: GetMwaConfigUseCase,
    private val checkMwaLiveUpdateUseCase: CheckMwaLiveUpdateUseCase,
    private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
    private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase,
    private val getWidgetHeightUseCase: GetWidgetHeightUseCase,
    private val portalsPubSubsManager: PortalsPubSubsManager,
    private val shouldRefreshMWAWidgetUseCase: ShouldRefreshMWAWidgetUseCase
) : ViewModel() {

    val portalPubSub = PortalsPubSub()
    /**
     * Registration happens during construction; the returned id is kept only so onCleared can
     * remove this pub-sub.
     */
    val portalPubSubId = portalsPubSubsManager.addPortalPubSub(portalPubSub)

    private val _state = MutableStateFlow<State>(State.Loading)
    val state = _state as StateFlow<State>

    private var _displayEventsFlow: Flow<MicroWebAppEvent.Display>? = null
    /**
     * Reading this before initialize throws IllegalArgumentException, since the backing flow is
     * still null.
     */
    val displayEventsFlow
        get() = _displayEventsFlow ?: throw IllegalArgumentException("Required value was null.")

    private var _portalRefreshFlow: Flow<MicroWebAppEvent.Request>? = null
    val portalRefreshFlow
        get() = _portalRefreshFlow ?: throw IllegalArgumentException("Required value was null.")


    fun initialize(featureId: String) {
        // The feature id feeds only the refresh flow; the display flow depends on the pub-sub
        // alone.
        _portalRefreshFlow = getMwaPortalRefreshEventsUseCase(featureId, portalPubSub)
        _displayEventsFlow = getMwaPortalDisplayEventsUseCase(portalPubSub)
        loadContent(featureId)
    }

    fun onRetry(featureId: String) = loadContent(featureId)

    /**
     * Publishes FORCE_REFRESH on this widget's pub-sub only when the use case answers true for the
     * feature.
     */
    fun publishForceRefreshIfNeeded(featureId: String) {
        if (shouldRefreshMWAWidgetUseCase(featureId)) {
            portalPubSub.publish(MicroWebAppEvent.Type.FORCE_REFRESH)
        }
    }

    private fun loadContent(featureId: String) {
        viewModelScope.launch {
            // State is not reset to Loading here, so after a retry from Error the state stays
            // Error until the new result arrives.
            getMwaConfigUseCase(featureId).apply {
                onSuccess { portalInitData ->
                    checkMwaLiveUpdateUseCase(portalInitData.liveUpdateConfig)
                    val initialHeight = getWidgetHeightUseCase(portalInitData)
                    _state.value = State.Content(
                        config = portalInitData,
                        initialHeight = initialHeight
                    )
                }
                // Any failure of the config request ends in Error, and the exception is logged.
                exceptionOrNull()?.let {
                    _state.value = State.Error
                    Timber.e(it, "MWA initPortal: Error during requesting token")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        portalsPubSubsManager.removePortalPubSub(portalPubSubId)
    }

    sealed class State {
        object Loading : State()
        object Error : State()
        /**
         * initialHeight is null whenever the height use case returns null.
         */
        data class Content(
            val config: MwaConfig,
            val initialHeight: Int?,
        ) : State()
    }
}

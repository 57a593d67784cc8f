package com.evtalor.health_connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Health Connect screens: whether Health Connect can be used and is linked, the member's
 * agreement to the terms, and the permission request that links it.
 */
class HealthConnectViewModel(
    private val healthConnectManager: HealthConnectManager,
    private val appName: String,
) : ViewModel() {

    val availability: StateFlow<HealthConnectAvailability> = healthConnectManager.availability
    val isLinked: StateFlow<Boolean> = healthConnectManager.isLinked

    private val _termsAccepted = MutableStateFlow(false)
    val termsAccepted: StateFlow<Boolean> = _termsAccepted

    /** True after a permission request in which the member granted nothing. */
    private val _permissionsDenied = MutableStateFlow(false)
    val permissionsDenied: StateFlow<Boolean> = _permissionsDenied

    val permissions: Set<String> get() = healthConnectManager.permissions

    init {
        viewModelScope.launch { healthConnectManager.refreshConnectedStatus() }
    }

    fun appName(): String = appName

    fun onTermsAccepted(accepted: Boolean) {
        _termsAccepted.value = accepted
    }

    /** Linked once any permission is granted; the periodic import starts then. */
    fun onPermissionsResult(granted: Set<String>) {
        _permissionsDenied.value = granted.isEmpty()
        if (granted.isEmpty()) return
        healthConnectManager.setAsLinked()
        viewModelScope.launch {
            healthConnectManager.refreshConnectedStatus()
            healthConnectManager.startPeriodicSyncIfNeeded()
        }
    }

    suspend fun disconnect() {
        healthConnectManager.disconnect()
        _termsAccepted.value = false
    }
}

/*
 * Hosts the Compose Health Connect screen. It builds a `HealthConnectViewModel` from the injected
 * manager and the app's label. It registers Health Connect's permission-request contract. It wires
 * the screen's callbacks to launching that request with the view model's permissions, to opening
 * the store listing and to finishing. Permission results flow back to the view model through
 * `onPermissionsResult`.
 */
package com.evtalor.health_connect.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/** Links, manages and disconnects Health Connect (feature "healthConnect"). */
class HealthConnectActivity : AppCompatActivity() {

    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    private lateinit var viewModel: HealthConnectViewModel
    private lateinit var permissionsLauncher: ActivityResultLauncher<Set<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so `healthConnectManager` is set before anything
        // in creation can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val appName = applicationInfo.loadLabel(packageManager).toString()
        // The initializer runs only when this activity has no such view model yet; after a
        // rotation the existing one, with its first app name, is reused.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { HealthConnectViewModel(healthConnectManager, appName) }
        })[HealthConnectViewModel::class.java]
        // Result launchers must be registered before the activity is started, which is why this
        // happens in `onCreate`.
        permissionsLauncher = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            viewModel.onPermissionsResult(it)
        }
        setContent {
            EgymTheme {
                HealthConnectScreen(
                    viewModel = viewModel,
                    onRequestPermissions = { permissionsLauncher.launch(viewModel.permissions) },
                    onOpenHealthConnect = ::openHealthConnectInStore,
                    onBackClick = ::finish,
                )
            }
        }
    }

    /**
     * Without an app that handles the `market:` URI, `startActivity` throws; the exception is only
     * logged and the screen stays as it is.
     */
    private fun openHealthConnectInStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HEALTH_CONNECT_STORE_URI)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No store app to get Health Connect from")
        }
    }

    companion object {
        /**
         * The `market:` scheme opens a store app's listing of Health Connect; this code has no
         * browser fallback.
         */
        private const val HEALTH_CONNECT_STORE_URI = "market://details?id=com.google.android.apps.healthdata"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, HealthConnectActivity::class.java)
    }
}

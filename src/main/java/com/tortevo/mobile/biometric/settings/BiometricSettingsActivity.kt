/*
 * Settings screen with one switch for biometric sign-in. A click sends Enable or Disable to the
 * injected view model, chosen by the switch's state after the click; Enable carries this activity
 * so that a prompt can be shown over it. The view model's state flow drives the switch, so what it
 * shows is the last emitted state rather than the click alone.
 */
package com.tortevo.mobile.biometric.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Settings' biometric sign-in switch (feature type biometricSettings). */
class BiometricSettingsActivity : ActivityBase2() {

    @Inject
    lateinit var viewModel: BiometricSettingsViewModel

    override fun injectMVPComponents() {
        // Fills viewModel through dagger-android; onCreate touches viewModel only inside the click
        // listener and the collecting coroutine.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biometric_settings)
        setTitle(R.string.biometric_settings_title)
        // !! makes a layout without this switch fail at once in onCreate.
        val switch = findViewById<SwitchCompat>(R.id.biometric_login_switch)!!
        // A click listener rather than a checked-change listener: the collector's isChecked writes
        // do not fire it, so state updates do not echo back as intents.
        switch.setOnClickListener {
            viewModel.accept(
                if (switch.isChecked) BiometricSettingsStore.Intent.Enable(this)
                else BiometricSettingsStore.Intent.Disable
            )
        }
        // Collection is tied to lifecycleScope, which is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect { switch.isChecked = it.isBiometricLoginEnabled }
        }
    }

    override fun getAnalyticsScreenName(): String = "Biometric Settings"

    companion object {
        /**
         * Key under which BiometricModule puts this screen's FeatureConfig into the map.
         */
        const val FEATURE_TYPE = "biometricSettings"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, BiometricSettingsActivity::class.java)
    }
}

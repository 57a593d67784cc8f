/*
 * Supplies the settings screen's feature list. It maps the repository's feature LiveData down to
 * features in the "Settings" group that resolve to an intent. It also drops the biometric entry
 * when it should not be shown. The mapped LiveData is wrapped in a LiveDataSubscription for the
 * observer.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context

import androidx.lifecycle.map

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricSettingsUseCase
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SettingsUseCase(
        private val featuresRepository: FeaturesRepository,
        private val needToShowBiometricSettingsUseCase: NeedToShowBiometricSettingsUseCase,
        private val context: Context
) : ISettingsUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // The map runs again on every repository emission, so both filters are re-evaluated each
        // time, including the biometric check.
        val liveData = featuresRepository.getFeaturesLiveData().map { features: List<Feature> ->
            features
                .filter {
                    // Features without a resolvable intent are dropped, so every listed row had an
                    // intent when the list was built.
                    it.group() == "Settings" && FeatureIntentHelper.getIntent(context, it.type(), it.id()) != null
                }
                .filter { filterBiometricIfSupported(it) }
        }

        return LiveDataSubscription(liveData, observer)
    }

    private fun filterBiometricIfSupported(feature: Feature): Boolean {
        // A feature counts as biometric if either its id or its type equals "biometricSettings";
        // every other feature passes unconditionally.
        if (feature.id() != "biometricSettings" && feature.type() != "biometricSettings") {
            return true
        }
        // The result of the biometric use case decides whether the entry is kept.
        return needToShowBiometricSettingsUseCase(context)
    }
}

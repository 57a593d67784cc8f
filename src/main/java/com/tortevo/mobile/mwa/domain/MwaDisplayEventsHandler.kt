package com.tortevo.mobile.mwa.domain

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import javax.inject.Inject

/**
 * Turns what a micro web app asks to show into the app's screen: a native feature (its consent
 * screen first where the feature needs the member's consent), the consent screen itself, or the
 * eGym linking (nothing when the account is linked already). Null when there is nothing to open.
 */
class MwaDisplayEventsHandler @Inject constructor(
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val getMwaFeatureUseCase: GetMwaFeatureUseCase,
    private val intentsFactory: ITortevoIntentsFactory,
    private val intentHelper: IFeatureIntentHelper,
    private val privacyHelper: PrivacyUseCase,
) {
    suspend fun intentFor(context: Context, event: MicroWebAppEvent.Display): Intent? = when (event) {
        is MicroWebAppEvent.Display.NativeFeature -> {
            val feature = getMwaFeatureUseCase(event.featureId)
            when {
                feature == null -> null
                privacyHelper.isGdprConsentRequired(feature.id()) -> intentsFactory.privacyConsentIntent(feature.id())
                else -> intentHelper.getIntentByFeatureTypeOrId(context, feature.id())
            }
        }
        is MicroWebAppEvent.Display.PrivacyConsent -> intentsFactory.privacyConsentIntent(event.featureId)
        MicroWebAppEvent.Display.EgymLinking ->
            if (getLinkingStatusUseCase.isLinked()) null else intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile)
        MicroWebAppEvent.Display.Close -> null
    }
}

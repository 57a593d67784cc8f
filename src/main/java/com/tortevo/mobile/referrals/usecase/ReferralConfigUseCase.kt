/*
 * Loads the member's referral link and invitation texts and builds the SMS and e-mail texts from
 * them. When online, loadConfig fetches them from the server in the member's locale and writes the
 * link and messages preferences. Later offline loads and failed fetches read those preferences
 * back through storedConfig. The text builders take such a config, fill any message it lacks from
 * the app's strings with brandName, and append the link through withLink.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferralConfig
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The member's referral link and texts. The server's answer (in the member's language) is kept in
 * the link and messages preferences; without a connection the kept ones are used. A text the server
 * leaves out falls back to the app's own, with the brand's name.
 */
class ReferralConfigUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val urlPref: IPreference<String>,
    private val messagesPref: IPreference<ReferralDynamicMessages>,
    private val brandInfoPref: IPreference<BrandInfo>,
    private val featuresUseCase: IFeaturesUseCase,
    private val userCreds: UserCredentials,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val localizationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi,
) : IReferralConfigUseCase {

    override fun loadConfig(observer: UseCaseObserver<ReferralConfig>): Subscription {
        // The block's value is the loaded config, either the server's on success or the kept one.
        // The job it returns backs the Subscription built below.
        val job = runWithCoroutine(coroutineScope, observer) {
            if (networkInfoUseCase.isConnectedToNetwork()) {
                try {
                    // also returns the fetched config unchanged; the preferences are written only
                    // after the call has succeeded.
                    api.getReferralConfig(localizationUseCase.localeCode).also {
                        urlPref.set(it.referralUrl)
                        messagesPref.set(it.messages)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that unsubscribe really stops the work, instead of the catch-all
                    // below turning the cancellation into a fallback to the kept config.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, of the call or of writing the preferences, falls back to
                    // the kept link and messages.
                    storedConfig()
                }
            } else {
                storedConfig()
            }
        }
        return object : Subscription {
            /**
             * Cancelling the job stops the load; isActive mirrors the job, so it turns false once
             * the load ends or is cancelled.
             */
            override fun unsubscribe() = job.cancel()

            override val isActive: Boolean get() = job.isActive
        }
    }

    /** The link and texts kept from the server's last answer. */
    private fun storedConfig() = ReferralConfig(urlPref.get(), messagesPref.get() ?: ReferralDynamicMessages())

    /**
     * SMS and e-mail share the same fallback text, referral_invite_text filled with the brand's
     * name.
     */
    override fun smsText(config: ReferralConfig): String =
        withLink(config.messages.smsText ?: context.getString(R.string.referral_invite_text, brandName()), config)

    /**
     * The subject carries no link; without a server subject it is referral_invite_subject filled
     * with the brand's name.
     */
    override fun emailSubject(config: ReferralConfig): String =
        config.messages.emailSubject ?: context.getString(R.string.referral_invite_subject, brandName())

    override fun emailText(config: ReferralConfig): String =
        withLink(config.messages.emailText ?: context.getString(R.string.referral_invite_text, brandName()), config)

    /**
     * Appends the link after one space, e.g. text T and link L give "T L"; a null or empty link
     * leaves the text as it is.
     */
    private fun withLink(text: String, config: ReferralConfig) =
        config.referralUrl?.takeIf { it.isNotEmpty() }?.let { "$text $it" } ?: text

    /** The container app's chosen brand, else the app's own name. */
    private fun brandName(): String =
        brandInfoPref.get()?.brandIdentifier?.takeIf { staticConfig.isContainerApp }
            ?: context.getString(R.string.app_name)
}

/*
 * Supplies the data both referral screens share: ReferralClient serves as ReferralApi, and two
 * preferences are built over the context. One holds ReferralDynamicMessages through the
 * ObjectMapper; the other holds the referral link as a String.
 */
package com.tortevo.mobile.referrals.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import dagger.Module
import dagger.Provides

/** The referral screens' data: the server API, the kept referral texts and the member's referral link. */
@Module
class ReferralsDataModule {

    @Provides
    fun provideApi(client: ReferralClient): ReferralApi = client

    @Provides
    fun provideReferralMessagesPref(context: Context, mapper: ObjectMapper): IPreference<ReferralDynamicMessages> =
        Preference(context, "referral_dynamic_messages", ReferralDynamicMessages::class.java, mapper)

    /**
     * The key ends with the user's uuid, so each user's link is kept under its own key.
     */
    @Provides
    fun provideReferralUrl(context: Context, userCredentials: UserCredentials): IPreference<String> =
        Preference(context, "referral_url_${userCredentials.uuid}", String::class.java)
}

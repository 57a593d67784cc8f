package com.tortevo.mobile.refer_friend.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig
import dagger.Module
import dagger.Provides

/** The legacy refer-a-friend screens' referral storage: the variant last loaded (ReferralsBindings includes it). */
@Module
class ReferFriendLegacyModule {
    @Provides
    fun provideReferralStorage(context: Context, mapper: ObjectMapper): Preference<ReferFriendConfig> =
        Preference(context, "refer_friend_config", ReferFriendConfig::class.java, mapper)
}

/*
 * Binds IPostedToSocialNetworkUseCase to PostedToSocialNetworkUseCase for the share-result
 * receiver, and includes ReferralsDataModule so the use case's own dependencies can be provided.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase
import dagger.Module
import dagger.Provides

/** The share-result receiver's subcomponent. */
@Module(includes = [ReferralsDataModule::class])
class ShareReferralLinkResultModule {
    @Provides
    fun provideUseCase(useCase: PostedToSocialNetworkUseCase): IPostedToSocialNetworkUseCase = useCase
}

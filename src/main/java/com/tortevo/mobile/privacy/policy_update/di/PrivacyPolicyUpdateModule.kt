/*
 * Within the screen's subcomponent, binds the privacy update screen's navigation to its activity
 * and its use case interface to PrivacyPolicyUpdateUseCase.
 */
package com.tortevo.mobile.privacy.policy_update.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import dagger.Module
import dagger.Provides

/** The privacy update screen's parts. */
@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    /**
     * Navigation calls land on the activity, which sets the result and finishes.
     */
    @Provides
    fun provideNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation = activity

    /**
     * The presenter depends only on the interface.
     */
    @Provides
    fun provideUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase
}

/*
 * Supplies the locked screen with the feature id from its launch intent, with the activity itself
 * as navigation, and with the concrete config use case behind its interface.
 */
package com.tortevo.mobile.privacy.locked.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.qualifier.LockedFeatureId
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import dagger.Module
import dagger.Provides

/** The privacy-locked screen's parts. */
@Module
class PrivacyLockedModule : BaseActivityFeatureModule<PrivacyLockedActivity>() {

    /**
     * An intent without EXTRA_FEATURE yields an empty id rather than null, so this String binding
     * is never null.
     */
    @Provides
    @LockedFeatureId
    fun provideFeatureId(activity: PrivacyLockedActivity): String =
        activity.intent.getStringExtra(PrivacyLockedActivity.EXTRA_FEATURE).orEmpty()

    /**
     * The activity implements IPrivacyLockedNavigation, so it handles the unlock.
     */
    @Provides
    fun provideNavigation(activity: PrivacyLockedActivity): IPrivacyLockedNavigation = activity

    @Provides
    fun providePrivacyConfigUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase
}

/*
 * Binds two check-in use case interfaces to their implementations. It also adds two entries to a
 * string-keyed map of FeatureConfig, so the feature keys "checkIn" and "checkInExtended" both open
 * CheckinActivity.
 */
package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.ui.CheckinActivity
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** Application-wide bindings of the check-in screens; the check-in features open the check-in screen. */
@Module
interface CheckinModule {

    @Binds
    fun bindClubCheckInDisplayedUseCase(useCase: ClubCheckInDisplayedUseCase): IClubCheckInDisplayedUseCase

    @Binds
    fun bindClubCheckinUseCase(useCase: ClubCheckinUseCase): IClubCheckinUseCase

    companion object {
        /**
         * Both keys build the same intent. The lambda's second argument is ignored, so no feature
         * data reaches the screen.
         */
        @Provides
        @IntoMap
        @StringKey("checkIn")
        fun provideCheckInFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> CheckinActivity.createIntent(context) }

        @Provides
        @IntoMap
        @StringKey("checkInExtended")
        fun provideCheckInExtendedFeatureConfig(): FeatureConfig = FeatureConfig { context, _ -> CheckinActivity.createIntent(context) }
    }
}

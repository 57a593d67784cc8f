/*
 * Lets Dagger satisfy IEGymAuthUseCase requests with an EGymAuthUseCase instance.
 */
package com.tortevo.mobile.dashboard

import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import dagger.Module
import dagger.Provides

@Module
class Dashboard1EgymAuthModule {

    /**
     * This method has no scope annotation, so it adds no caching of its own.
     */
    @Provides
    fun provideEgymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase {
        return useCase
    }
}

package com.tortevo.mobile.dashboard

import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase

class Dashboard1EgymAuthModule {

    /**
     * Binds the interface to EGymAuthUseCase by returning the given instance unchanged.
     */
    fun provideEgymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase {
        return useCase
    }
}

package com.tortevo.mobile.analysis.profile_update_request

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateRequestModule : BaseFragmentFeatureModule<ProfileUpdateRequestFragment>() {

    @Provides
    fun provideDataAdapter(adapter: ProfileUpdateRequestDataAdapter): IProfileUpdateRequestDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: ProfileUpdateRequestFragment): IProfileUpdateRequestNavigation = fragment

    @Provides
    @Nullable
    fun provideOnProfileUpdatedListener(fragment: ProfileUpdateRequestFragment): OnProfileUpdatedListened? = fragment

    @Provides
    fun provideUseCase(useCase: ProfileUpdateRequestUseCase): IProfileUpdateRequestUseCase = useCase
}

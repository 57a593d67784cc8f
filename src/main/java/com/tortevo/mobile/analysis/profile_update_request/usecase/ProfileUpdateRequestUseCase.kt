package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ProfileUpdateRequestUseCase @Inject constructor(
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils
) : IProfileUpdateRequestUseCase {
}

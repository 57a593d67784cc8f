package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.qualifiers.FaqUrl
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The passwordless sign-in's link (POST /np/egym/v1.0/user/passwordless-login); the link opens the
 * app (its URI scheme), which signs in with the link's code.
 */
class EGymMagicLoginUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    @FaqUrl override val faqUrl: String,
    private val systemConfig: ISystemConfig,
) : IEGymMagicLoginUseCase {

    override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String) {
        runWithCoroutine(coroutineScope, observer) {
            withContext(Dispatchers.IO) { egymApi.passwordlessLogin(email, null) }
        }
    }
}

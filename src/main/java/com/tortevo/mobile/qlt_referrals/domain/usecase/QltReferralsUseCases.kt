package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api
import kotlinx.coroutines.CoroutineScope

/** The Plus1 login page: the feature's, else the default one. */
class GetPlus1LoginUrlUseCase(private val feature: QltReferralsFeature, private val defaultLoginUrl: String) {
    operator fun invoke(): String = feature.plus1LoginUrl()?.takeIf { it.isNotBlank() } ?: defaultLoginUrl
}

/** Inviting a colleague: only when the device is online. */
interface IQltInviteColleagueUseCase {
    fun canInvite(): Boolean
}

class QltInviteColleagueUseCase(
    private val coroutineScope: CoroutineScope,
    private val api: QltPlus1Api,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IQltInviteColleagueUseCase {
    override fun canInvite(): Boolean = networkInfoUseCase.isOnline
}

/** Inviting a Plus1: only when the device is online. */
class QltPlus1UseCase(
    private val api: QltPlus1Api,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {
    fun canInvite(): Boolean = networkInfoUseCase.isOnline
}

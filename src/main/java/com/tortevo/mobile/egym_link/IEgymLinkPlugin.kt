package com.tortevo.mobile.egym_link

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Resolves the id of an eGym link into what the link asks the app to do. */
interface IEgymLinkPlugin {
    fun getDeepLinkInfo(deepLinkId: String, deepLinkUrlHost: String?, observer: UseCaseObserver<EgymLinkStates>)
}

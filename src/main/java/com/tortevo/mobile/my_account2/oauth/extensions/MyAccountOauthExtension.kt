/*
 * withLinkedAccount shows progress, loads the account through MyAccountApi inside the given
 * coroutine scope, and passes it to the callback. Errors lead to one of three answers. No
 * connection offers a retry of the same call. An answer saying the member is not linked shows a
 * message and opens the linking page. Anything else shows the general error.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import java.net.ConnectException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an action of the club-system account once the account is linked: loads the account, and
 * when the club system does not know the member (not linked) sends the member to link it first.
 */
class MyAccountOauthExtension @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val myAccountApi: MyAccountApi,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val navigation: IMyAccountOauthNavigation,
    private val toaster: IToaster,
) {

    fun withLinkedAccount(featureId: String?, onLinked: (MyAccountInfo) -> Unit) {
        runWithCoroutine(coroutineScope, object : BaseObserver<MyAccountInfo>() {
            override fun onStarted() = progressView.showProgress()

            override fun onData(data: MyAccountInfo) = onLinked(data)

            override fun onError(error: Throwable) {
                // The base observer's own error handling runs before the choice below.
                super.onError(error)
                when {
                    // The retry runs withLinkedAccount again with the same feature id and
                    // callback, so a later success still reaches onLinked.
                    error is ConnectException -> errorView.showConnectionError { withLinkedAccount(featureId, onLinked) }
                    isNotLinked(error) -> {
                        toaster.show(R.string.my_account_link_account)
                        // With no feature id the message still shows, but no page opens.
                        featureId?.let(navigation::goToAccountLinking)
                    }
                    else -> errorView.showGeneralError()
                }
            }

            override fun onFinished() = progressView.hideProgress()
        }) {
            runAsyncAwait(networkInfoUseCase) { myAccountApi.getMyAccountInfo() }
        }
    }

    /**
     * A 401 or 403 from the club system counts as not linked. A 404, or an error that is not a
     * TortevoException, goes to the general error.
     */
    private fun isNotLinked(error: Throwable) = error is TortevoException &&
        (error.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || error.httpCode == HttpURLConnection.HTTP_FORBIDDEN)
}

package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.Response

/**
 * A 401: the session is missing or has ended.
 */
class UnauthorizedNetworkException(response: Response<*>) : NetworkException(response) {

    override val status: Status = Status.UNAUTHORIZED
}

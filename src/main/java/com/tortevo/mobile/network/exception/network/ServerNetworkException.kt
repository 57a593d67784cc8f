/*
 * NetworkException for a response; status is looked up by code, falling back to UNKNOWN.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.Response

class ServerNetworkException(response: Response<*>) : NetworkException(response) {

    override val status: Status = Status.fromCode(response.code())
}

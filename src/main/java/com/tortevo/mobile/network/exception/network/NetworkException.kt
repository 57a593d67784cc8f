/*
 * Base for HTTP error exceptions that read the error body into a string once, at construction, and
 * parse an optional errors object from it. Any problem is logged and falls back to an empty value.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

abstract class NetworkException(response: Response<*>) : HttpException(response) {

    abstract val status: Status

    val errorBody: String = runCatching {
        response()?.errorBody()?.string() ?: ""
    }.onFailure {
        Timber.e(it, "Failed to get error body")
    }.getOrDefault("")

    // Errors in format like this one
    // { "errors": {"code": "Error description"}}
    val jsonErrors: Map<String, String> = runCatching {
        // An empty or non-JSON body throws here and gives an empty map;
        // {"errors":{"email":"taken"}} gives email mapped to taken.
        val errorsObj = JSONObject(errorBody).optJSONObject("errors")
        val errors = mutableMapOf<String, String>()
        errorsObj?.keys()?.forEachRemaining { key: String ->
            errors[key] = errorsObj.getString(key)
        }
        errors
    }.onFailure { Timber.e(it, "Error during parsing response errors ") }
        .getOrElse { mapOf() }
}

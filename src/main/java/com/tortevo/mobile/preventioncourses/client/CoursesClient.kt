/*
 * Reports a finished course module to the server with a POST that carries the signed-in member's
 * credentials.
 */
package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** Makes the prevention courses' server calls for the signed-in member. */
class CoursesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient,
) : CoursesApi {

    override fun completeModule(courseId: String, moduleId: String) {
        // The three %s slots take, in order, the member's uuid, courseId and moduleId, so course
        // "c1" and module "m2" give a path ending "/courses/c1/modules/m2/complete". The request
        // goes through the authorizable HTTP client, and verify() runs on its result.
        Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/courses/%s/modules/%s/complete",
                credentialsProvider.get().uuid, courseId, moduleId
            ))
            .executePost()
            .verify()
    }
}

/*
 * Fetches the member's Daxko program sessions in one blocking authorized GET. The member's uuid is
 * placed in the path. The response is verified, then its body is read by Jackson as a list of
 * ProgramSession.
 */
package com.tortevo.mobile.daxko.program.list.usecase

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.daxko.program.model.ProgramSession
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

interface IProgramSessionListUseCase {
    /** The upcoming sessions of the member's club's Daxko programs. */
    fun loadSessions(): List<ProgramSession>
}

/** GET /np/exerciser/{uuid}/daxko/program-sessions (the server reaches Daxko for the member's club). */
class ProgramSessionListUseCase @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
) : IProgramSessionListUseCase {

    /**
     * Blocks the calling thread; the presenter calls it inside a coroutine. If the credentials are
     * null, the uuid path segment is empty.
     */
    override fun loadSessions(): List<ProgramSession> = Call(httpClient)
        .acceptJson()
        .credentials(credentials.get())
        .url(TortevoUrl.withPathParameters("/np/exerciser/%s/daxko/program-sessions", credentials.get()?.uuid ?: ""))
        .executeGet()
        .verify()
        .body
        .let { objectMapper.readValue(it, object : TypeReference<List<ProgramSession>>() {}) }
}

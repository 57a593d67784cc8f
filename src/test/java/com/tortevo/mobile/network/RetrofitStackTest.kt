package com.tortevo.mobile.network

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.exception.network.ServerNetworkException
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import com.tortevo.mobile.network.interceptor.HeaderNoSessionId
import com.tortevo.mobile.network.interceptor.PathUserId
import com.tortevo.mobile.network.model.Status
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** NW-1: the Retrofit stack as NetworkModule and HttpClientModule assemble it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitStackTest {

    data class Card(val owner: String = "", val number: Int = 0)

    interface ProbeApi {
        @PathUserId(key = "userId")
        @GET("np/cards/userId/latest")
        suspend fun latestCard(): Result<Card>

        @HeaderNoSessionId
        @GET("np/public/info")
        suspend fun publicInfo(): Result<Response<Card>>

        @GET("np/status")
        suspend fun status(): Result<Card>
    }

    private lateinit var server: HttpServer
    private val seen = mutableListOf<Pair<String, String?>>()
    private var status = 200
    private var body = """{"owner":"u-42","number":7,"extra":true}"""
    private var sessionId = "JSESSIONID=abc123; Path=/; HttpOnly"

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += exchange.requestURI.path to exchange.requestHeaders.getFirst("Cookie")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add("X-Probe", "yes")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun api(baseUrl: String = "http://127.0.0.1:${server.address.port}/"): ProbeApi {
        val module = HttpClientModule()
        val client = module.provideAuthorizableHttpClient(
            module.provideNonAuthorizableHttpClient(), { sessionId }, { "u-42" })
        val retrofit: Retrofit = NetworkModule().provideRetrofit(baseUrl, client, module.provideObjectMapper())
        return retrofit.create(ProbeApi::class.java)
    }

    @Test
    fun sendsSessionCookieAndUserIdAndParsesTheBody() = runBlocking {
        val result = api().latestCard()

        assertEquals(Card("u-42", 7), result.getOrThrow())
        assertEquals("/np/cards/u-42/latest" to sessionId, seen.single())
    }

    @Test
    fun headerNoSessionIdLeavesTheCookieOutAndResponseKeepsHeaders() = runBlocking {
        sessionId = "JSESSIONID=abc123"
        val response = api().publicInfo().getOrThrow()

        assertEquals("yes", response.headers()["X-Probe"])
        assertEquals(Card("u-42", 7), response.body())
        assertEquals("/np/public/info" to null, seen.single())
    }

    @Test
    fun noSessionMeansNoCookie() = runBlocking {
        sessionId = ""
        api().status().getOrThrow()

        assertNull(seen.single().second)
    }

    @Test
    fun httpErrorsBecomeTypedExceptionsInsideTheResult() = runBlocking {
        status = 401
        body = """{"message":"expired"}"""
        assertTrue(api().status().exceptionOrNull() is UnauthorizedNetworkException)

        status = 404
        body = """{"errors":{"code":"notFound"}}"""
        val notFound = api().status()
        val exception = notFound.exceptionOrNull() as ClientNetworkException
        assertEquals(Status.NOT_FOUND, exception.status)
        assertEquals(mapOf("code" to "notFound"), exception.jsonErrors)
        assertTrue(notFound.notFound())
        assertFalse(notFound.noInternet())

        status = 503
        body = "down"
        val serverError = api().status().exceptionOrNull() as ServerNetworkException
        assertEquals(Status.SERVICE_UNAVAILABLE, serverError.status)
        assertEquals("down", serverError.errorBody)
        assertTrue(serverError.jsonErrors.isEmpty())
    }

    @Test
    fun unreachableServerIsNoInternet() = runBlocking {
        // port 1 is privileged and unused: a free port taken and released here could be taken by another process
        val result = api("http://127.0.0.1:1/").status()

        assertTrue(result.isFailure)
        assertTrue(result.noInternet())
        assertFalse(result.notFound())
    }
}

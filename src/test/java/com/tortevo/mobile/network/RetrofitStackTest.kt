/*
 * Starts a local JDK HttpServer that records each request's path and Cookie header and answers
 * with whatever status and body the test has set, then builds Retrofit through the app's
 * HttpClientModule and NetworkModule with a session supplier and the user id "u-42". Each test
 * makes one call through a probe interface or the gameday API, then checks what reached the server
 * and what came back inside the Result: a parsed body, kept headers, a typed exception for an HTTP
 * error, or a no-internet failure. The handler reads status, body and sessionId on every request,
 * so a test must change them before its call.
 */
package com.tortevo.mobile.network

import android.app.Application
import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.data.repository.data_source.NetworkDataSource
import com.evtalor.gameday.domain.model.MachineChallenge
import com.google.common.util.concurrent.MoreExecutors
import com.sun.net.httpserver.HttpServer
import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.exception.network.ServerNetworkException
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import com.tortevo.mobile.network.interceptor.HeaderNoSessionId
import com.tortevo.mobile.network.interceptor.PathUserId
import com.tortevo.mobile.network.model.Status
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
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
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.http.GET

/** The Retrofit stack as NetworkModule and HttpClientModule assemble it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitStackTest {

    /**
     * The server's default body carries an "extra" field that Card lacks, and the first test still
     * expects Card("u-42", 7), so the mapper must skip unknown fields; the defaults give the
     * mapper a no-argument way to build Card.
     */
    data class Card(val owner: String = "", val number: Int = 0)

    interface ProbeApi {
        /**
         * The first test expects the path "/np/cards/u-42/latest", so the "userId" segment of this
         * literal is replaced by the value from the user-id supplier.
         */
        @PathUserId(key = "userId")
        @GET("np/cards/userId/latest")
        fun latestCard(): Call<Result<Card>>

        /**
         * Wrapping Response in the Result lets the test read the reply's headers as well as the
         * body, and calls with this annotation are expected to reach the server without a Cookie
         * header.
         */
        @HeaderNoSessionId
        @GET("np/public/info")
        fun publicInfo(): Call<Result<Response<Card>>>

        /**
         * Carries no extra annotation, so it shows the plain cookie handling and the mapping of
         * error statuses.
         */
        @GET("np/status")
        fun status(): Call<Result<Card>>
    }

    /**
     * Recreated before each test on a free port and stopped after it, so no test sees another
     * test's requests.
     */
    private lateinit var server: HttpServer
    /**
     * One entry per request: the path and the first Cookie header, or null when there is none;
     * tests call single(), so exactly one request must arrive.
     */
    private val seen = mutableListOf<Pair<String, String?>>()
    private var status = 200
    private var body = """{"owner":"u-42","number":7,"extra":true}"""
    private var sessionId = "JSESSIONID=abc123; Path=/; HttpOnly"

    @Before
    fun startServer() {
        // Port 0 lets the OS pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context matches every path, so every probe call lands in this one handler.
        server.createContext("/") { exchange ->
            seen += exchange.requestURI.path to exchange.requestHeaders.getFirst("Cookie")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add("X-Probe", "yes")
            // The length is the byte count, not the character count, so multibyte text would still
            // be framed correctly.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * plainClient can be swapped so a test can change the dispatcher while keeping the same
     * authorizing layer and mapper.
     */
    private fun retrofit(
        baseUrl: String = "http://127.0.0.1:${server.address.port}/",
        plainClient: OkHttpClient = HttpClientModule().provideNonAuthorizableHttpClient(),
    ): Retrofit {
        val module = HttpClientModule()
        // The lambdas read sessionId at request time, so a value a test assigns before its call
        // still applies.
        val client = module.provideAuthorizableHttpClient(plainClient, { sessionId }, { "u-42" })
        return NetworkModule().provideRetrofit(baseUrl, client, module.provideObjectMapper())
    }

    private fun api(baseUrl: String = "http://127.0.0.1:${server.address.port}/"): ProbeApi =
        retrofit(baseUrl).create(ProbeApi::class.java)

    @Test
    fun sendsSessionCookieAndUserIdAndParsesTheBody() = runBlocking {
        val result = api().latestCard().await()

        assertEquals(Card("u-42", 7), result.getOrThrow())
        // The Cookie header must equal the whole supplier string, attributes included, and the
        // user id must have gone into the path.
        assertEquals("/np/cards/u-42/latest" to sessionId, seen.single())
    }

    @Test
    fun headerNoSessionIdLeavesTheCookieOutAndResponseKeepsHeaders() = runBlocking {
        sessionId = "JSESSIONID=abc123"
        val response = api().publicInfo().await().getOrThrow()

        assertEquals("yes", response.headers()["X-Probe"])
        assertEquals(Card("u-42", 7), response.body())
        assertEquals("/np/public/info" to null, seen.single())
    }

    @Test
    fun noSessionMeansNoCookie() = runBlocking {
        // An empty session id must lead to no Cookie header at all, not to an empty one.
        sessionId = ""
        api().status().await().getOrThrow()

        assertNull(seen.single().second)
    }

    @Test
    fun httpErrorsBecomeTypedExceptionsInsideTheResult() = runBlocking {
        // A 401 must become UnauthorizedNetworkException inside the Result; it must not be thrown
        // out of await().
        status = 401
        body = """{"message":"expired"}"""
        assertTrue(api().status().await().exceptionOrNull() is UnauthorizedNetworkException)

        status = 404
        // A 404 with an "errors" object must give a ClientNetworkException whose jsonErrors is
        // that object as a map and whose status is NOT_FOUND.
        body = """{"errors":{"code":"notFound"}}"""
        val notFound = api().status().await()
        val exception = notFound.exceptionOrNull() as ClientNetworkException
        assertEquals(Status.NOT_FOUND, exception.status)
        assertEquals(mapOf("code" to "notFound"), exception.jsonErrors)
        assertTrue(notFound.notFound())
        assertFalse(notFound.noInternet())

        status = 503
        // A non-JSON body on a 503 must be kept raw in errorBody, with jsonErrors left empty and
        // no parse failure.
        body = "down"
        val serverError = api().status().await().exceptionOrNull() as ServerNetworkException
        assertEquals(Status.SERVICE_UNAVAILABLE, serverError.status)
        assertEquals("down", serverError.errorBody)
        assertTrue(serverError.jsonErrors.isEmpty())
    }

    @Test
    fun unreachableServerIsNoInternet() = runBlocking {
        // port 1 is privileged: nothing listens there
        val result = api("http://127.0.0.1:1/").status().await()

        // A refused connection must also come back as a failed Result that noInternet()
        // recognises.
        assertTrue(result.isFailure)
        assertTrue(result.noInternet())
        assertFalse(result.notFound())
    }

    @Test
    fun anAnswerInBeforeTheCallSuspendsIsStillOneResult() = runBlocking {
        // Shaped for GamedayApi, so the real data source parses one machine challenge.
        body = """{"challenges":[{"exerciseCode":"LE-1","machineType":"LEG_EXTENSION","totalParticipants":3}]}"""
        // the dispatcher runs each call on the calling thread: the answer is in before the call suspends
        val sameThread = HttpClientModule().provideNonAuthorizableHttpClient().newBuilder()
            .dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService())).build()
        // The direct executor makes the whole exchange finish on the test thread, before the
        // coroutine ever suspends.
        val gameday = retrofit(plainClient = sameThread).create(GamedayApi::class.java)
        val locale = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode() = "en_US"
        }

        // Goes through the production data source, so its Result handling must deal with an answer
        // that is already there.
        val challenges = NetworkDataSource(gameday, locale).getMachineChallenges().getOrThrow()

        assertEquals(listOf(MachineChallenge(exerciseCode = "LE-1",
            machineType = MachineChallenge.MachineType.LEG_EXTENSION, totalParticipants = 3)), challenges)
        assertEquals("/np/exerciser/u-42/gameday/machine-challenges", seen.single().first)
    }
}

/*
 * Talks to the live updates service with blocking OkHttp calls. Every request goes through call.
 * call turns a non-2xx reply, an IOException or an unparseable 2xx body into an ErrorResponse,
 * which the caller's onError wraps in its own response type. For these failures each public method
 * returns a response with error set rather than throwing. checkForUpdate needs baseUrl set first;
 * the other methods take full URLs.
 */
package io.ionic.liveupdates.network

import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ErrorDetail
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import java.io.File
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The live updates service: which snapshot a channel serves ([checkForUpdate]), a snapshot's file
 * list ([getManifest]) and its files ([downloadFile], [downloadZip]). [baseUrl] is the service's
 * origin; the app sets it.
 */
object Client {

    /**
     * Volatile, so a value set on one thread is seen by requests made on the IO threads.
     */
    @Volatile
    var baseUrl: String? = null

    private val http = OkHttpClient()
    /**
     * Keys missing from the response classes are skipped, so extra service fields don't fail
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun checkForUpdate(appId: String, channel: String, currentSnapshot: String?): CheckResponse {
        val base = baseUrl ?: return CheckResponse(error = error("config", "No live updates service set"))
        // For example, a base ending in '/' with app a, channel c and snapshot s gives
        // <base>/live-updates/apps/a/channels/c/check?snapshot=s. Trimming the trailing slashes
        // keeps a single slash. With no current snapshot, the query is left out.
        val url = "${base.trimEnd('/')}/live-updates/apps/$appId/channels/$channel/check".toHttpUrl().newBuilder()
            .apply { if (currentSnapshot != null) addQueryParameter("snapshot", currentSnapshot) }
            .build()
        return call(Request.Builder().url(url).build(), { CheckResponse(error = it) }) {
            json.decodeFromString<CheckResponse>(it.body!!.string())
        }
    }

    fun getManifest(appId: String, snapshotId: String, url: String): ManifestResponse =
        call(Request.Builder().url(url).build(), { ManifestResponse(error = it) }) {
            json.decodeFromString<ManifestResponse>(it.body!!.string())
        }

    /** Saves the file [href] of the snapshot into [directory] (only within it). */
    fun downloadFile(
        appId: String,
        snapshotId: String,
        href: String,
        url: String,
        query: String?,
        directory: File,
    ): DownloadResponse {
        val target = File(directory, href)
        // Canonical paths resolve '..' segments and symlinks. An href such as ../../x that lands
        // outside directory is refused before any request.
        if (!target.canonicalFile.toPath().startsWith(directory.canonicalFile.toPath())) {
            return DownloadResponse(href, error = error("path", "$href is outside of the app's directory ($appId/$snapshotId)"))
        }
        // The query is appended as given. If it is null or empty, url is used unchanged.
        val fullUrl = if (query.isNullOrEmpty()) url else "$url?$query"
        return call(Request.Builder().url(fullUrl).build(), { DownloadResponse(href, error = it) }) { response ->
            target.parentFile?.mkdirs()
            // use closes both streams even when the copy fails. An IOException during the copy
            // reaches call's catch and becomes a network error.
            response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            DownloadResponse(href, target)
        }
    }

    /** Saves the snapshot's whole bundle (a zip) as [target]. */
    fun downloadZip(url: String, target: File): DownloadResponse =
        call(Request.Builder().url(url).build(), { DownloadResponse(target.name, error = it) }) { response ->
            target.parentFile?.mkdirs()
            response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            DownloadResponse(target.name, target)
        }

    /**
     * use closes the response on every path. A non-2xx body is read once and decoded as
     * ErrorResponse. If decoding fails, the type becomes http_<code> and the message is the body,
     * or the status message when the body is empty. For example, a 404 with an empty body gives
     * http_404 with its reason phrase.
     */
    private fun <T> call(request: Request, onError: (ErrorResponse) -> T, onSuccess: (Response) -> T): T = try {
        http.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                onSuccess(response)
            } else {
                val body = response.body?.string().orEmpty()
                onError(runCatching { json.decodeFromString<ErrorResponse>(body) }
                    .getOrElse { error("http_${response.code}", body.ifEmpty { response.message }) })
            }
        }
    } catch (e: IOException) {
        // Covers connection failures and I/O failures inside onSuccess, both reported as type
        // network.
        onError(error("network", e.message.orEmpty()))
    } catch (e: SerializationException) {
        // A 2xx reply whose JSON does not fit the expected class lands here as type response.
        onError(error("response", e.message.orEmpty()))
    }

    private fun error(type: String, message: String) = ErrorResponse(ErrorDetail(type, message))
}

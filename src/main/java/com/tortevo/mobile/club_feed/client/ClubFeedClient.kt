/*
 * Wraps the club feed HTTP endpoints behind ClubFeedApi. Each method builds a new Call on the
 * authorizable OkHttp client and attaches credentials fetched from the provider for that request.
 * It targets a path on MobileApiUrl (getBriefUserInfo uses TortevoUrl), executes the request and
 * passes the response through verify before reading the body. Results are mapped with Jackson,
 * sometimes after org.json first extracts a wrapped "items", "item" or "comment" value and turns
 * it back into a string. The like and comment-editing calls return nothing and read no body.
 */
package com.tortevo.mobile.club_feed.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Holds no mutable state of its own, only the injected client, credentials provider and mapper,
 * and each method sends one request built from scratch.
 */
internal class ClubFeedClient(
    private val credentialsProvider: Provider<UserCredentials>,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val objectMapper: ObjectMapper
) : ClubFeedApi {

    override fun getBriefClubFeed(
        clubUuid: String,
        size: Int,
        locale: String
    ): List<BriefFeed> {
        // The club UUID fills the path placeholder, while size and locale go in the query string
        // as given, with no range or format check here.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/gym-locations/%s/feed/brief",
                clubUuid
            ))
            .param("size", size)
            .param("locale", locale)
            .executeGet()
            .verify()
        // The brief feed arrives as an object whose "items" field holds the list, so this local
        // type lets Jackson read that wrapper directly and hand back just the list.
        data class ResponseRoot(val items: List<BriefFeed>)
        return objectMapper.readValue<ResponseRoot>(response.body).items
    }

    override fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/gym-locations/%s/optimal-feed-range",
                clubUuid
            ))
            .executeGet()
            .verify()
        return objectMapper.readValue<OptimalFeedRange>(response.body)
    }

    /**
     * The parameter order is feedId then userUuid, but the path puts the user first:
     * addComment("f1", "u1", "hi") posts {"text":"hi"} to
     * /feed/api/v1.0/exercisers/u1/feed/f1/comments.
     */
    override fun addComment(feedId: String, userUuid: String, comment: String): FeedComment {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/comments",
                userUuid,
                feedId
            ))
            .jsonBody(JSONObject()
                .put("text", comment)
                .toString()
            )
            .executePost()
            .verify()

        // The created comment is nested under "comment". getJSONObject throws a JSONException if
        // that key is missing or not an object, so a changed response shape fails here rather than
        // in Jackson.
        val json = JSONObject(response.body)
        return objectMapper.readValue<FeedComment>(json.getJSONObject("comment").toString())
    }

    /**
     * This is the only call built on TortevoUrl rather than MobileApiUrl, so it targets a
     * different base path.
     */
    override fun getBriefUserInfo(userUuid: String): BriefUserInfo {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exercisers/%s/brief-info",
                userUuid
            ))
            .executeGet()
            .verify()

        return objectMapper.readValue<BriefUserInfo>(response.body)
    }

    /**
     * startDate and endDate are forwarded as opaque strings, so their format must already match
     * what the server expects.
     */
    override fun getClubFeed(
        clubUuid: String,
        startDate: String,
        endDate: String,
        locale: String
    ): List<AggregatedFeed> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/gym-locations/%s/feed",
                clubUuid
            ))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("locale", locale)
            .executeGet()
            .verify()

        // The list is wrapped in an "items" array. getJSONArray throws if it is absent, and the
        // array is turned back into text so Jackson can build the typed list.
        val json = JSONObject(response.body)
        val feedItems =
            objectMapper.readValue<List<AggregatedFeed>>(json.getJSONArray("items").toString())
        return feedItems
    }

    /**
     * Unlike addComment, this reads the response body straight into CommentsResult without
     * unwrapping a nested object.
     */
    override fun getComments(
        feedId: String,
        userUuid: String,
        nextPageToken: String?
    ): CommentsResult {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/comments",
                userUuid,
                feedId
            ))

        // When nextPageToken is null, the query parameter is left out entirely rather than sent
        // empty. The builder is reused instead of re-chained, so this step must come before
        // execution.
        if (nextPageToken != null) {
            call.param("nextPageToken", nextPageToken)
        }

        val response = call.executeGet().verify()

        return objectMapper.readValue<CommentsResult>(response.body)
    }

    override fun getFeedItem(
        feedId: String,
        userUuid: String
    ): Feed {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s",
                userUuid,
                feedId
            ))
            .executeGet()
            .verify()

        val json = JSONObject(response.body)
        // A single feed entry is wrapped under "item" and is extracted the same way as the comment
        // in addComment.
        return objectMapper.readValue<Feed>(json.getJSONObject("item").toString())
    }

    override fun getUserFeed(
        userUuid: String,
        startDate: String,
        endDate: String,
        locale: String
    ): List<Feed> {
        // This mirrors getClubFeed but is keyed by the exerciser rather than the gym location, and
        // it yields Feed rather than AggregatedFeed entries.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed",
                userUuid
            ))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("locale", locale)
            .executeGet()
            .verify()

        val json = JSONObject(response.body)
        val feedItems =
            objectMapper.readValue<List<Feed>>(json.getJSONArray("items").toString())
        return feedItems
    }

    /**
     * Liking and unliking share one path and differ only by verb: POST here and DELETE in
     * removeLike. Neither sends a body.
     */
    override fun addLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/like",
                userUuid,
                feedId
            ))
            .executePost()
            .verify()
    }

    override fun removeLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/like",
                userUuid,
                feedId
            ))
            .executeDelete()
            .verify()
    }

    /**
     * Here userUuid comes first, unlike addComment and getComments, which take feedId first, so
     * callers must match each signature's order.
     */
    override fun editComment(
        userUuid: String,
        feedId: String,
        commentId: String,
        comment: String
    ) {
        // The new text replaces the comment through PUT with the same {"text": ...} body shape
        // that addComment posts.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s",
                userUuid,
                feedId,
                commentId
            ))
            .jsonBody(JSONObject()
                .put("text", comment)
                .toString()
            )
            .executePut()
            .verify()
    }

    override fun deleteComment(
        userUuid: String,
        feedId: String,
        commentId: String
    ) {
        // This is the same comment path as editComment, sent with DELETE and no body.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s",
                userUuid,
                feedId,
                commentId
            ))
            .executeDelete()
            .verify()
    }

}

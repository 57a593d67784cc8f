/*
 * Maps numeric HTTP status codes to named constants. fromCode scans the entries for an exact match
 * and falls back to UNKNOWN. Range groups codes by hundreds, independent of the listed constants,
 * so its contains check works for any integer.
 */
package com.tortevo.mobile.network.model

/**
 * HTTP status codes the app tells apart, and the ranges they fall in.
 */
enum class Status(val code: Int) {
    CONTINUE(100),
    SWITCHING_PROTOCOLS(101),
    OK(200),
    CREATED(201),
    ACCEPTED(202),
    NO_CONTENT(204),
    MOVED_PERMANENTLY(301),
    FOUND(302),
    SEE_OTHER(303),
    NOT_MODIFIED(304),
    TEMPORARY_REDIRECT(307),
    PERMANENT_REDIRECT(308),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    REQUEST_TIMEOUT(408),
    CONFLICT(409),
    GONE(410),
    PRECONDITION_FAILED(412),
    PAYLOAD_TOO_LARGE(413),
    UNSUPPORTED_MEDIA_TYPE(415),
    UNPROCESSABLE_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    NOT_IMPLEMENTED(501),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),

    /** A code not listed above. */
    UNKNOWN(-1);

    enum class Range(private val codes: IntRange) {
        INFO(100..199),
        SUCCESS(200..299),
        REDIRECT(300..399),
        CLIENT_ERROR(400..499),
        SERVER_ERROR(500..599);

        /**
         * Inclusive check: CLIENT_ERROR contains 418 is true, although 418 has no entry of its
         * own.
         */
        infix fun contains(code: Int): Boolean = code in codes
    }

    companion object {
        /**
         * Linear scan of all entries. fromCode(418) gives UNKNOWN, and so does fromCode(-1)
         * through the same fallback.
         */
        fun fromCode(code: Int): Status = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}

package io.ionic.liveupdates.data.model

import io.ionic.liveupdates.LiveUpdate

/** The step at which an app's sync failed. */
enum class FailStep {
    CHECK,
    DOWNLOAD,
    UNPACK,
    COPY,
}

/** An app's failed sync: the app, the step and what went wrong. */
data class FailResult(
    val liveUpdate: LiveUpdate,
    val failStep: FailStep,
    val failMsg: String,
)

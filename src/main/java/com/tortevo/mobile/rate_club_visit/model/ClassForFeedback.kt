package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/** A class the member attended, waiting to be rated (the legacy store's class_for_feedback_schedule). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClassForFeedback(
    val id: String = "",
    val name: String? = null,
    val instructor: String? = null,
    val clubUuid: String? = null,
    /** When the class ended, epoch ms. */
    val endTime: Long = 0,
) : Serializable

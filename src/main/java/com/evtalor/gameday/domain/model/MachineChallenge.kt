package com.evtalor.gameday.domain.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonValue

/**
 * One machine strength challenge of the Gameday: the machine, how many members took part, and the
 * member's own place when they joined it. [deepLink] opens the challenge's page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MachineChallenge(
    val exerciseCode: String = "",
    val machineType: MachineType = MachineType.UNKNOWN,
    val name: String = "",
    val machineLabel: String = "",
    val totalParticipants: Int = 0,
    val userJoined: Boolean = false,
    val userRanking: Int = 0,
    val deepLink: String = "",
) {
    /** The machine as the server names it ([type]); a name the app does not know is [UNKNOWN]. */
    enum class MachineType(@get:JsonValue val type: String) {
        LEG_EXTENSION("LEG_EXTENSION"),
        ABDOMINAL_TRAINER("ABDOMINAL_TRAINER"),
        BACK_EXTENSION("BACK_EXTENSION"),
        LEG_CURL("LEG_CURL"),
        CHEST_PRESS("CHEST_PRESS"),
        SEATED_ROW("SEATED_ROW"),
        LAT_PULLDOWNS("LAT_PULLDOWNS"),
        GLUTE("GLUTE"),
        LEG_PRESS("LEG_PRESS"),
        ABDUCTOR("ABDUCTOR"),
        ADDUCTOR("ADDUCTOR"),
        ROTATOR("ROTATOR"),
        BUTTERFLY("BUTTERFLY"),
        REVERSE_FLYS("REVERSE_FLYS"),
        BICEPS_CURL("BICEPS_CURL"),
        CALF_PRESS("CALF_PRESS"),
        SHOULDER_PRESS("SHOULDER_PRESS"),
        TRICEPS_PRESS("TRICEPS_PRESS"),
        HIP_THRUST("HIP_THRUST"),
        SQUAT("SQUAT"),
        UNKNOWN("UNKNOWN");

        companion object {
            @JvmStatic
            @JsonCreator
            fun fromType(type: String?): MachineType = entries.firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}

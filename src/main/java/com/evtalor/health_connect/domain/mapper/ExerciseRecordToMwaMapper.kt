/*
 * Serialises a Health Connect exercise session to a JSON object holding its id, ISO 8601 times,
 * numeric exercise type and title.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.ExerciseSessionRecord
import org.json.JSONObject

/** An exercise session as the micro web apps read it. */
class ExerciseRecordToMwaMapper {
    /**
     * The client record id is preferred over Health Connect's own id when set, and a missing title
     * is written as JSON null so the key stays present.
     */
    fun convertToJson(record: ExerciseSessionRecord): JSONObject = JSONObject()
        .put("id", record.metadata.clientRecordId ?: record.metadata.id)
        .put("startTime", record.startTime.toString())
        .put("endTime", record.endTime.toString())
        .put("exerciseType", record.exerciseType)
        .put("title", record.title ?: JSONObject.NULL)
}

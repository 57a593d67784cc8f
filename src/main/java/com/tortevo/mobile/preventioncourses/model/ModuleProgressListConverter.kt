package com.tortevo.mobile.preventioncourses.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/** Stores a list of module progress as JSON with the app's object mapper. */
@ProvidedTypeConverter
class ModuleProgressListConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toJson(progress: List<ModuleProgress>): String = objectMapper.writeValueAsString(progress)

    @TypeConverter
    fun fromJson(json: String): List<ModuleProgress> =
        objectMapper.readValue(json, object : TypeReference<List<ModuleProgress>>() {})
}

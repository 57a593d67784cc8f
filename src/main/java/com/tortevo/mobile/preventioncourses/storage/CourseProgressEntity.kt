package com.tortevo.mobile.preventioncourses.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.preventioncourses.model.ModuleProgress

/** The member's progress in one course: the modules and whether each is completed. */
@Entity(tableName = "course_progress")
data class CourseProgressEntity(
    @PrimaryKey
    val courseId: String,
    @ColumnInfo(defaultValue = "[]")
    val modulesProgress: List<ModuleProgress>,
)

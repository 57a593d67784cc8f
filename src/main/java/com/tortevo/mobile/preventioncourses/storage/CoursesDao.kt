package com.tortevo.mobile.preventioncourses.storage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

/** The member's progress in the courses, kept on the device. */
@Dao
interface CoursesDao {

    @Query("SELECT * FROM course_progress WHERE courseId = :courseId")
    fun getProgress(courseId: String): CourseProgressEntity?

    @Upsert
    fun saveProgress(progress: CourseProgressEntity)
}

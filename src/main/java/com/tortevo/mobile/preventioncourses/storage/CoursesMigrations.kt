package com.tortevo.mobile.preventioncourses.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 2 keeps the progress of each module of a course beside the course. */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE course_progress ADD COLUMN modulesProgress TEXT NOT NULL DEFAULT '[]'")
    }
}

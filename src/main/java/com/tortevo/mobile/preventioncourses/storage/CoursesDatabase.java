package com.tortevo.mobile.preventioncourses.storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter;

/**
 * The member's progress in the prevention courses ("prevention_courses", emptied at sign-out with
 * the other user data).
 */
@Database(entities = {CourseProgressEntity.class}, version = 2, exportSchema = false)
@TypeConverters({ModuleProgressListConverter.class})
public abstract class CoursesDatabase extends RoomDatabase {

    public abstract CoursesDao courseDao();
}

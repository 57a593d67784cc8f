/*
 * Dagger module that wires the prevention-courses data layer. It provides one application-scoped
 * Room database named "prevention_courses" and takes the DAO from that same instance. It also
 * binds the notification use case and the API interface to their concrete classes.
 */
package com.tortevo.mobile.preventioncourses.di

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.preventioncourses.storage.migration_1_2
import dagger.Module
import dagger.Provides

@Module
class CoursesDataModule {

    /**
     * The builder registers the migration from migration_1_2 so that an older on-device schema can
     * be upgraded. It also adds a Jackson-backed converter so that module progress lists can be
     * stored in columns.
     */
    @Provides
    @ApplicationScope
    fun provideCoursesDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): CoursesDatabase =
        Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
            .addMigrations(migration_1_2())
            .addTypeConverters(ModuleProgressListConverter(objectMapper))
            .build()

    /**
     * The DAO is application-scoped and comes from the single database instance, so every consumer
     * shares one connection pool.
     */
    @Provides
    @ApplicationScope
    fun provideCoursesDao(
        coursesDatabase: CoursesDatabase
    ): CoursesDao = coursesDatabase.courseDao()

    /**
     * This binding is unscoped, so the lifetime of the instance depends on how
     * CourseNotificationsUseCase itself is provided.
     */
    @Provides
    fun provideCourseNotificationsUseCase(
        instance: CourseNotificationsUseCase,
    ): ICourseNotificationsUseCase = instance

    /**
     * Consumers that ask for CoursesApi receive the CoursesClient instance.
     */
    @Provides
    fun provideCoursesApi(
        client: CoursesClient,
    ): CoursesApi = client
}

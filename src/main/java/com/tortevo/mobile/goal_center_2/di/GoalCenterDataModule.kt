/*
 * Supplies the goal center's Room database, one per application scope, and three preferences for
 * the current member. Each preference key is the member's uuid, an underscore and the qualifier
 * name, so members on one device keep separate values. The feedback and motivations maps share one
 * builder, which stores them through the injected Jackson mapper and defaults to an empty map. The
 * last shown complete goal id is a plain string preference.
 */
package com.tortevo.mobile.goal_center_2.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The goal center's application-wide bindings: its database and the member's goal preferences. */
@Module
class GoalCenterDataModule {

    /**
     * Application scope gives every injection point the same database instance, built under
     * GoalCenterDatabase.NAME.
     */
    @Provides
    @ApplicationScope
    fun provideGoalCenterDatabase(context: Context): GoalCenterDatabase =
        Room.databaseBuilder(context, GoalCenterDatabase::class.java, GoalCenterDatabase.NAME).build()

    /** Feedback given on finished goals: goal id → the chosen answers. */
    @Provides
    @Named(GOAL_FEEDBACK)
    fun provideGoalFeedbackPreference(
        context: Context,
        userCredentials: UserCredentials,
        objectMapper: ObjectMapper,
    ): IPreference<Map<String, List<String>>> = goalMap(context, userCredentials, objectMapper, GOAL_FEEDBACK)

    /** The motivations chosen for each goal: goal id → motivations. */
    @Provides
    @Named(GOAL_MOTIVATIONS)
    fun provideGoalMotivationsPreference(
        context: Context,
        userCredentials: UserCredentials,
        objectMapper: ObjectMapper,
    ): IPreference<Map<String, List<String>>> = goalMap(context, userCredentials, objectMapper, GOAL_MOTIVATIONS)

    /**
     * For member uuid u the key is "u_lastShownCompleteGoalId". Unlike the maps, no default value
     * is passed.
     */
    @Provides
    @Named(LAST_SHOWN_COMPLETE_GOAL_ID)
    fun provideLastShownCompleteGoalIdPreference(
        context: Context,
        userCredentials: UserCredentials,
    ): IPreference<String> =
        Preference(context, "${userCredentials.uuid}_$LAST_SHOWN_COMPLETE_GOAL_ID", String::class.java)

    /**
     * The anonymous TypeReference subclass keeps the full generic type, so Jackson can read the
     * map back. Without it the element types are lost.
     */
    private fun goalMap(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper, name: String) =
        Preference(context, "${userCredentials.uuid}_$name", object : TypeReference<Map<String, List<String>>>() {}, emptyMap(), mapper)

    /**
     * Each value is both an injection qualifier and part of a stored key. Changing one points at a
     * different key, so earlier saved values are no longer read.
     */
    companion object {
        const val GOAL_FEEDBACK = "goalFeedback"
        const val GOAL_MOTIVATIONS = "goalMotivations"
        const val LAST_SHOWN_COMPLETE_GOAL_ID = "lastShownCompleteGoalId"
    }
}

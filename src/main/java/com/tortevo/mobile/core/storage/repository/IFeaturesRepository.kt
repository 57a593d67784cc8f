package com.tortevo.mobile.core.storage.repository

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto

/**
 * The user's dynamic features, as last loaded from the server.
 */
interface IFeaturesRepository {

    /** Replaces the stored layout. */
    fun save(features: List<FeatureDto>)

    /** Adds (or replaces, by id) the advanced-workouts dashboard features. */
    fun addWorkoutFeatures(features: List<FeatureDto>)

    fun clear()

    fun getFeatures(): List<Feature>

    fun getFeaturesLiveData(): LiveData<List<Feature>>

    /** The feature whose id, or else whose type, is the given value. */
    fun findFeatureById(featureTypeOrId: String): Feature?

    /** Whether the feature (by id or type) is in the layout and not hidden. */
    fun isFeatureEnabled(featureTypeOrId: String): Boolean

    fun getFeaturesByGroup(group: String): List<Feature>

    fun getDashboardFeatures(): List<Feature>

    fun isNotificationCenterInNavbarGroup(): Boolean
}

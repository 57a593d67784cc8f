/*
 * Keeps two JSON lists of FeatureDto under two preference keys: the main layout and the workout
 * features. load merges them, letting a workout entry replace a main entry with the same id. It
 * then sorts by order and turns each entry into a BaseKotlinFeature, passed through the factory
 * registered for its type. Every write or clear rebuilds the list once, caches it and posts it to
 * the LiveData. Later reads go through that cache.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Keeps the user's application layout (as the server sent it) in the app preferences and hands it
 * out as Features, ordered by their order value; a feature whose type has a FeatureFactory (the
 * core's, or one bound into the map by a module) comes out as that typed feature.
 */
@ApplicationScope
open class FeaturesRepository @Inject constructor(
    private val context: Context,
    featureFactories: Map<String, @JvmSuppressWildcards FeatureFactory>,
) : IFeaturesRepository {

    /**
     * Map plus lets an injected factory override the core one registered under the same type.
     */
    private val factories = CoreFeatures.FACTORIES + featureFactories

    /**
     * Server fields that FeatureDto lacks are ignored instead of failing the read.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    private val preferences = PreferenceUtils.getAppPreferences(context)
    private val liveData = MutableLiveData<List<Feature>>()
    private var cache: List<Feature>? = null

    @Synchronized
    override fun save(features: List<FeatureDto>) {
        // Replaces only the main list; stored workout features stay and still override by id.
        store(KEY_FEATURES, features)
    }

    @Synchronized
    override fun addWorkoutFeatures(features: List<FeatureDto>) {
        store(KEY_WORKOUT_FEATURES, features)
    }

    @Synchronized
    override fun clear() {
        // commit writes before returning, so the publish that follows reads empty preferences and
        // posts an empty list.
        preferences.edit().remove(KEY_FEATURES).remove(KEY_WORKOUT_FEATURES).commit()
        publish()
    }

    @Synchronized
    override fun getFeatures(): List<Feature> {
        // The first call reads preferences; later calls return the same list until a write
        // replaces it.
        return cache ?: load().also { cache = it }
    }

    override fun getFeaturesLiveData(): LiveData<List<Feature>> {
        // Seeds the LiveData only once; later values come from publish. postValue delivers on the
        // main thread later, so an observer added right away gets the value after this returns.
        if (liveData.value == null) {
            liveData.postValue(getFeatures())
        }
        return liveData
    }

    override fun findFeatureById(featureTypeOrId: String): Feature? {
        val features = getFeatures()
        // An id match wins over a type match. If one feature has id "x" and another has type "x",
        // the first one is returned.
        return features.firstOrNull { it.id() == featureTypeOrId }
            ?: features.firstOrNull { it.type() == featureTypeOrId }
    }

    override fun isFeatureEnabled(featureTypeOrId: String): Boolean =
        findFeatureById(featureTypeOrId)?.let { it.state().type() != State.HIDDEN } ?: false

    override fun getFeaturesByGroup(group: String): List<Feature> =
        getFeatures().filter { it.group() == group }

    override fun getDashboardFeatures(): List<Feature> =
        getFeatures().filter { it.group().contains(GROUP_DASHBOARD, ignoreCase = true) }

    override fun isNotificationCenterInNavbarGroup(): Boolean =
        getFeatures().any { it.type() == TYPE_NOTIFICATION_CENTER && it.group() == GROUP_NAVBAR }

    private fun store(key: String, features: List<FeatureDto>) {
        // commit is synchronous, so the load inside publish already sees the new JSON.
        preferences.edit().putString(key, mapper.writeValueAsString(features)).commit()
        publish()
    }

    private fun publish() {
        val features = load()
        cache = features
        liveData.postValue(features)
    }

    private fun load(): List<Feature> {
        val workoutFeatures = read(KEY_WORKOUT_FEATURES)
        val workoutIds = workoutFeatures.map { it.id }.toSet()
        // With main ids [a, b, c] and workout ids [b, d], a and c are kept from main and b and d
        // come from workout before sorting. sortedBy is stable, so on equal orders the main
        // entries stay ahead of the workout ones.
        return (read(KEY_FEATURES).filter { it.id !in workoutIds } + workoutFeatures)
            .sortedBy { it.order }
            .map { toFeature(it) }
    }

    private fun read(key: String): List<FeatureDto> {
        // A missing key gives an empty list. Malformed JSON makes Jackson's readValue throw out of
        // load.
        val json = preferences.getString(key, null) ?: return emptyList()
        return mapper.readValue(json, object : TypeReference<List<FeatureDto>>() {})
    }

    private fun toFeature(dto: FeatureDto): Feature {
        val base = BaseKotlinFeature(context, dto.id, dto.type, dto.group, dto.state, dto.order, dto.span, dto.values)
        // A type with no registered factory yields the plain base feature.
        return factories[dto.type]?.create(base) ?: base
    }

    companion object {
        private const val KEY_FEATURES = "dynamic_features"
        private const val KEY_WORKOUT_FEATURES = "dynamic_features_advanced_workouts"
        const val GROUP_DASHBOARD = "Dashboard"
        const val GROUP_NAVBAR = "NavigationBar"
        const val TYPE_NOTIFICATION_CENTER = "notificationCenter"
    }
}

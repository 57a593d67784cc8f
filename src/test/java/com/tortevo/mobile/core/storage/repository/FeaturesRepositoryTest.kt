/*
 * Checks that FeaturesRepository persists what it is given, so a new instance over the same
 * context reads it back. The test saves two FeatureDtos, adds a workout feature through a second
 * instance and reads through a third. Features come back sorted by order and can be found by id or
 * type. The hidden state and the Dashboard placement are honoured, and clear() removes the
 * features for later instances too.
 */
package com.tortevo.mobile.core.storage.repository

import android.app.Application
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dynamic layout the features task stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeaturesRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedLayoutIsFoundByIdOrTypeAndSurvivesANewInstance() {
        FeaturesRepository(context, emptyMap()).save(listOf(
            FeatureDto("club-checkin", "checkin", "Dashboard", State(), order = 2, values = mapOf("title" to "Check-in")),
            FeatureDto("classes", "findAClass", "SideMenu", State(State.HIDDEN), order = 1, values = mapOf("classType" to "group")),
        ))
        FeaturesRepository(context, emptyMap()).addWorkoutFeatures(listOf(FeatureDto("aw", "advancedWorkouts", "Dashboard", order = 3)))

        val repository = FeaturesRepository(context, emptyMap())
        assertEquals(listOf("classes", "club-checkin", "aw"), repository.getFeatures().map { it.id() })
        // "checkin" is the second FeatureDto argument, not the id, yet findFeatureById still finds
        // the feature.
        assertEquals("Check-in", repository.findFeatureById("checkin")?.title())
        assertFalse(repository.isFeatureEnabled("findAClass"))
        // A findAClass feature comes back as IFindAClassFeature, with classType read from its
        // values map.
        assertEquals("group", (repository.findFeatureById("findAClass") as IFindAClassFeature).classType())
        assertTrue(repository.isFeatureEnabled("aw"))
        // The SideMenu feature "classes" is left out; the two Dashboard features stay in order.
        assertEquals(listOf("club-checkin", "aw"), repository.getDashboardFeatures().map { it.id() })

        repository.clear()
        // A new instance finds nothing after clear(), so the stored copy is removed, not just the
        // in-memory one.
        assertNull(FeaturesRepository(context, emptyMap()).findFeatureById("checkin"))
    }
}

/*
 * Checks PreferencesUserProfileRepository over the profile SharedPreferences from PreferenceUtils.
 * A saved profile is read back by a new repository over the same preferences, and registered
 * observers hear each save. Saving null clears what is stored.
 */
package com.tortevo.mobile.core.storage.repository

import android.app.Application
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile kept for the session: stored, observed, cleared at logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesUserProfileRepositoryTest {

    /**
     * Every repository in the test is built over this same preferences object, so new instances
     * see earlier saves.
     */
    private val preferences = PreferenceUtils.getProfilePreferences(RuntimeEnvironment.getApplication())

    @Test
    fun savedProfileIsPersistedObservedAndClearedByNull() {
        val repository = PreferencesUserProfileRepository(preferences)
        val seen = mutableListOf<UserProfile?>()
        // The observer records each profile passed to saveProfile, null included.
        repository.registerObserver(UserProfileObserver { seen.add(it) })

        repository.saveProfile(UserProfile(uuid = "u-1", homeClubUuid = "club-a", metricSet = MetricSet.METRIC))

        val reloaded = PreferencesUserProfileRepository(preferences).getProfile()
        assertEquals("club-a", reloaded.homeClubUuid)
        assertEquals(MetricSet.METRIC, reloaded.metricSet)
        // MetricSet.METRIC maps to the measurement-system string "metric".
        assertEquals("metric", reloaded.toMeasurementSystem())

        repository.saveProfile(null)
        // Two notifications in save order: the profile with uuid "u-1", then null.
        assertEquals(listOf("u-1", null), seen.map { it?.uuid })
        // After saving null, getProfile still returns a profile object, only with a null uuid.
        assertNull(PreferencesUserProfileRepository(preferences).getProfile().uuid)
    }
}

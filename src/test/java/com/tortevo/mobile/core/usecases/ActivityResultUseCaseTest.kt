/*
 * Drives an ActivityResultUseCase end to end under Robolectric. The use case starts
 * ShadowActivity, which in turn starts the target screen for a result. The test feeds a result
 * back into that ShadowActivity and then reads it through retrieveResult. Results are matched by
 * key, so a use case with another key gets nothing, and a second retrieveResult on the same key
 * gets nothing either.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.tortevo.mobile.core.util.activity_result.ShadowActivity
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A use case opens a screen for a result through the invisible ShadowActivity; the answer waits
 * under its key until the caller's screen takes it, converted, and is handed over once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityResultUseCaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shadowActivityResult = ShadowActivityResult(app)

    /**
     * Builds a use case that puts its input into the hint extra. Its converter turns RESULT_OK
     * into the name extra (empty when absent) and any other code into cancelled. Only the key
     * differs between instances.
     */
    private fun pickName(key: String) = object : ActivityResultUseCase<String, String>(key, shadowActivityResult) {
        override fun convertModelToIntent(inputData: String?): Intent = Intent("pick.name").putExtra("hint", inputData)

        override fun convertResult(result: ShadowActivityResult.ActivityResult): String =
            if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra("name").orEmpty() else "cancelled"
    }

    @Test
    fun resultIsKeptUnderItsKeyAndHandedOverOnce() {
        val useCase = pickName("pick_name")
        val other = pickName("other")
        useCase.startForResult("Al")

        // The use case starts ShadowActivity rather than the target, so the shadow has to be built
        // from this intent before the target start can be observed.
        val shadowIntent = shadowOf(app).nextStartedActivity
        val shadow = Robolectric.buildActivity(ShadowActivity::class.java, shadowIntent).create().get()
        val target = shadowOf(shadow).nextStartedActivityForResult
        assertEquals("Al", target.intent.getStringExtra("hint"))
        shadowOf(shadow).receiveResult(target.intent, Activity.RESULT_OK, Intent().putExtra("name", "Alex"))
        assertTrue(shadow.isFinishing)

        val received = mutableListOf<String>()
        // A lookup under a different key must not call its callback and must leave the stored
        // result in place for useCase.
        other.retrieveResult { received += "other:$it" }
        useCase.retrieveResult { received += it }
        // A second read on the same key; the list staying at one element shows the result is
        // removed once it has been handed over.
        useCase.retrieveResult { received += it }
        assertEquals(listOf("Alex"), received)
    }
}

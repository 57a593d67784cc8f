/*
 * Runs StandardRegisterTask synchronously through TasksExecutor with the seeded demo account's
 * e-mail. The outcome is read from the task's finished event rather than from the executor call,
 * and the server's member list is checked for a second account.
 */
package com.tortevo.mobile.register.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An e-mail that an account already uses is refused as a duplicate, and nobody is signed in. */
@RunWith(RobolectricTestRunner::class)
class StandardRegisterTaskTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun takenEmailIsRefusedAsDuplicate() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val params = mapOf("email" to "demo@example.com", "password" to "secret123", "firstName" to "Dora", "lastName" to "Double")
        val task = StandardRegisterTask(params, false, false)
        // runCatching swallows any exception from executeSync, so the assertions below still run.
        runCatching { TasksExecutor.getInstance(app).executeSync(task, true) }

        assertEquals(StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE, (task.taskFinishedEvent as StandardRegisterTask.FinishedEvent).errorCode)
        assertFalse(app.isAuthenticated)
        // Exactly one member still has that e-mail, so the refused sign-up added none.
        assertEquals(1, server.server().store().list("members").count { it.path("profile").path("email").asText() == "demo@example.com" })
    }
}

package com.tortevo.mobile.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Bounded polling for results that Room, Flow, LiveData or a coroutine on another thread report to
 * the main thread: runs the main looper's due work until the condition holds, and fails after the
 * timeout (the message tells what there was to see then).
 */
object MainThreadPolling {

    @JvmStatic
    @JvmOverloads
    fun awaitMain(timeoutMs: Long = 5000, state: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out ${state()}".trim() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

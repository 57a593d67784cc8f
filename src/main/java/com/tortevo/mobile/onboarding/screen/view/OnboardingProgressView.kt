/*
 * Blocks touches on the whole window while a page's request runs, by setting and clearing
 * FLAG_NOT_TOUCHABLE.
 */
package com.tortevo.mobile.onboarding.screen.view

import android.app.Activity
import android.view.WindowManager
import com.tortevo.mobile.core.presentation.view.Progressing

/** While a page's request runs the screen takes no touches. */
class OnboardingProgressView(private val activity: Activity) : Progressing {

    override fun showProgress() {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Calls aren't counted, so one hide clears the flag after any number of shows.
     */
    override fun hideProgress() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

/*
 * Fragment for the updated course terms and privacy that gives BaseFragment2 its view and
 * presenter types and gets an intents factory through field injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The updated course terms and privacy (not part of the app yet). */
class CoursesPrivacyUpdateFragment : BaseFragment2<CoursesPrivacyUpdateView, CoursesPrivacyUpdatePresenter>() {

    /**
     * Stays unset until injectMVPComponents runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}

package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView
import javax.inject.Inject

/** The updated course terms and privacy (not part of the app yet). */
class CoursesPrivacyUpdatePresenter @Inject constructor() : BasePresenter<CoursesPrivacyUpdateView>()

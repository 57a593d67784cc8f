package com.tortevo.mobile.preventioncourses.presentation.details

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A course: info, units and rewards; joining goes through the onboarding (not part of the app yet). */
class CourseDetailsActivity : MVPActivityBase2<CourseDetailsView, CourseDetailsPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}

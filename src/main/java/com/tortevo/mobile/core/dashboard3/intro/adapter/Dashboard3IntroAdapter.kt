/*
 * Turns a feature's state stream into an optional intro card for one dashboard widget. subscribe
 * registers with featuresUseCase for featureId, maps each delivered state through introFor and
 * forwards errors unchanged. introFor builds the card from three sources: the feature's title in
 * the repository, the user's first name in the profile repository, and localized strings from the
 * context.
 */
package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * The intro card of a dashboard widget: shown (a view model) while the widget's feature is locked
 * for the user, hidden (null) otherwise.
 */
class Dashboard3IntroAdapter(
    private val featureId: String,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    private val context: Context,
    private val userProfileRepository: IUserProfileModularizedRepository,
) {

    /** Delivers the intro now and each time the feature's state changes. */
    fun subscribe(observer: UseCaseObserver<Dashboard3WidgetIntroViewModel?>): Subscription =
        featuresUseCase.subscribeOnFeatureState(featureId, object : BaseObserver<Int?>() {
            // Mapping runs inside onData, on whatever thread delivers the state, so the repository
            // reads in introFor happen there as well.
            override fun onData(state: Int?) = observer.onData(introFor(state))

            override fun onError(error: Throwable) = observer.onError(error)
        })

    private fun introFor(state: Int?): Dashboard3WidgetIntroViewModel? {
        if (state != STATE_LOCKED) return null
        // A feature that is missing or has no title gives an empty title rather than null.
        val featureTitle = featuresRepository.findFeatureById(featureId)?.title().orEmpty()
        val firstName = userProfileRepository.getProfile().firstName
        // A first name that is null or blank, such as "  ", selects the generic locked text. Any
        // other name fills the placeholder of the formatted string.
        return Dashboard3WidgetIntroViewModel(
            title = featureTitle,
            description = if (firstName.isNullOrBlank()) context.getString(R.string.dashboard3_widget_intro_locked)
            else context.getString(R.string.dashboard3_widget_intro_locked_S, firstName),
            buttonText = context.getString(R.string.dashboard3_widget_intro_unlock),
        )
    }

    private companion object {
        /**
         * Only a state of 1 produces a card. States of 0, 2 or null all map to null.
         */
        const val STATE_LOCKED = 1
    }
}

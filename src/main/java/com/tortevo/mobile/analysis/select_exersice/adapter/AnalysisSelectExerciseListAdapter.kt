/*
 * Holds what the exercise list adapter is built with: the actions listener, date/time and
 * localisation helpers, and a context.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter

import android.content.Context
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * The Provider defers fetching the presenter, which itself needs this adapter, so Dagger can build
 * both. get() returns the scoped presenter.
 */
@ScreenScope
class AnalysisSelectExerciseListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAnalysisSelectExerciseListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) : IAnalysisSelectExerciseListAdapter {
}

/*
 * Validates the entered birthday and gender, then saves them through the use case. setView shows
 * the stored profile through the data adapter. onSaveClicked checks the input and sends the
 * resulting error, or none, to the adapter; it starts the save only when the input is valid.
 * During the save, the observer drives the progress view, the error view, the intro preference,
 * the listener and the navigator.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.net.ConnectException
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import javax.inject.Inject
import javax.inject.Named

/**
 * Asks for the birthday and gender that the analysis needs. A birthday must be a past date
 * (yyyy-MM-dd) at least MIN_AGE years ago and a gender must be chosen; once saved, the listener
 * (the analysis intro) is told and the request closes.
 */
@ScreenScope
class ProfileUpdateRequestPresenter @Inject constructor(
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    profile: UserProfile?,
    @Named(AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB) private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    private val dataAdapter: IProfileUpdateRequestDataAdapter,
    private val useCase: IProfileUpdateRequestUseCase,
    private val navigator: IProfileUpdateRequestNavigation,
    private val onProfileUpdatesListener: OnProfileUpdatedListened?,
    private val brandConfig: IBrandConfig
) : BasePresenter<ProfileUpdateRequestView>(), IProfileUpdateRequestActionsListener {

    /** The stored profile (an empty one before the first load). */
    private val realProfile: UserProfile = profile ?: UserProfile()

    override fun setView(view: ProfileUpdateRequestView?) {
        super.setView(view)
        // The view's displayData fills only an empty birthday field, so running this on every
        // setView does not overwrite typed text.
        dataAdapter.setData(realProfile)
    }

    override fun onSaveClicked(birthday: String, gender: String?) {
        // Without an attached view there is no context for the error strings, so the tap is
        // ignored.
        val context = view?.viewContext ?: return
        val date = try {
            // Surrounding spaces are trimmed. Input that is not ISO yyyy-MM-dd, such as a day
            // without a leading zero, throws here and becomes null.
            LocalDate.parse(birthday.trim())
        } catch (e: DateTimeParseException) {
            null
        }
        val error = when {
            // The age is counted in whole years. A birthday 12 years and 11 months back gives 12
            // and fails, exactly 13 years back gives 13 and passes, and a future date gives
            // negative years and fails. The birthday is checked before the gender, so at most one
            // error shows.
            date == null || Period.between(date, LocalDate.now()).years < MIN_AGE -> context.getString(R.string.analysis_profile_birthday_invalid)
            gender.isNullOrBlank() -> context.getString(R.string.analysis_profile_gender_missing)
            else -> null
        }
        // This runs even when error is null, which clears a message left by an earlier tap.
        dataAdapter.showError(error)
        if (error != null) {
            return
        }
        // error is null only when the date parsed and the gender is non-blank. So date.toString()
        // yields the normalised ISO birthday, and gender!! cannot throw here.
        useCase.updateProfile(realProfile, date.toString(), gender!!, object : BaseObserver<UserProfile>() {
            override fun onStarted() {
                progressView.showProgress()
            }

            override fun onData(data: UserProfile?) {
                // The flag is cleared before the listener is told and before the sheet closes.
                shouldShowIntroScreenWithDefaultDOB.set(false)
                onProfileUpdatesListener?.onProfileUpdated()
                navigator.close()
            }

            override fun onError(error: Throwable) {
                if (error is ConnectException) errorView.showConnectionError(null) else errorView.showGeneralError()
            }

            override fun onFinished() {
                progressView.hideProgress()
            }
        })
    }

    companion object {
        const val MIN_AGE = 13
    }
}

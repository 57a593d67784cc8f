/*
 * Drives the e-mail settings screen. setView sets the toolbar, logs the funnel event and starts
 * the load, whose value fills savedValue, currentValue and the switch. Each toggle is compared
 * with savedValue to decide whether Save shows. onSaveClicked sends currentValue through the use
 * case, then hides Save, confirms and navigates back. Both use-case calls share the same progress
 * and error views.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.observer
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The e-mail notifications switch: shows the member's setting; a change shows Save, and
 * saving stores it on the server and closes the screen.
 */
@ScreenScope
class EmailSettingsPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val useCase: IEmailSettingsUseCase,
    private val toolbarView: IEmailSettingsToolbarView,
    private val dataAdapter: EmailSettingsDataAdapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IEmailSettingsNavigation,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IEmailSettingsView>(), EmailSettingsActionsListener {

    /**
     * Last value known on the server; it stays null until the first load answer arrives, and
     * toggles are ignored until then.
     */
    private var savedValue: Boolean? = null
    /**
     * Switch position the member chose; this is what Save sends.
     */
    private var currentValue: Boolean? = null

    override fun setView(view: IEmailSettingsView) {
        super.setView(view)
        // The title comes from the feature with id emailSettings; if there is no such feature, the
        // title is null.
        toolbarView.setToolbarTitle(featureRepository.findFeatureById(FEATURE_TYPE)?.title())
        toolbarView.setSaveVisibility(false)
        analyticsTracker.trackFunnelEvent("Email_Settings")
        useCase.loadEmailNotificationsEnabled(observer(progressView, errorView) { enabled ->
            savedValue = enabled
            currentValue = enabled
            dataAdapter.setData(enabled)
        })
    }

    override fun onEmailNotificationsToggled(isEnabled: Boolean) {
        // Ignores toggles that arrive before loading finishes, and toggles that repeat the current
        // position.
        if (savedValue == null || currentValue == isEnabled) return
        currentValue = isEnabled
        // Example: with saved true, switching off shows Save; switching back on hides it again.
        toolbarView.setSaveVisibility(isEnabled != savedValue)
    }

    override fun onSaveClicked() {
        // Nothing is saved before the first load.
        val value = currentValue ?: return
        useCase.setEmailNotificationsEnabled(value, observer(progressView, errorView) { enabled ->
            savedValue = enabled
            toolbarView.setSaveVisibility(false)
            view?.showSettingsSaved()
            navigation.goBack()
        })
    }

    companion object {
        const val FEATURE_TYPE = "emailSettings"
    }
}

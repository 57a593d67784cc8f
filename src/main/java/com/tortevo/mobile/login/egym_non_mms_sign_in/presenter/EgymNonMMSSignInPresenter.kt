package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import android.app.Activity
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/** The non-MMS EGYM ID sign-in with home-club pick, magic link and biometrics. */
class EgymNonMMSSignInPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val navigation: IEgymNonMMSSignInNavigation,
    private val authenticationUseCase: Provider<*>,
    private val faqUrl: String,
    private val errorView: NetworkingErrorView,
    private val delegate: StartDashboardDelegate,
    private val adapter: IEgymNonMMSSignInAdapter,
    private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company?>,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val magicSignUpHomeClubUuidPreference: IPreference<Map<String, String>>,
    private val containerResetUseCase: Provider<*>,
    private val tracker: AnalyticsTracker,
    private val signInHomeClubSelectionPreference: IPreference<Boolean>,
    private val decryptCredentialsBiometricUseCase: DecryptCredentialsBiometricUseCase,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
) {

    /** What the sign-in starts from. */
    class Arguments
}

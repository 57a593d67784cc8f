/*
 * Builds EgymNonMMSSignInPresenter instances for Dagger from twenty-one providers. The constructor
 * and create only store the providers. Each get() resolves them in the order of the presenter
 * constructor's parameters and passes the values to newInstance, which calls that constructor. Two
 * dependencies, authenticationUseCaseProvider and containerResetUseCaseProvider, are forwarded as
 * the Provider objects themselves, so the presenter decides when to obtain those use cases.
 * Nothing is cached here, so every get() yields a new presenter built from whatever the providers
 * return at that moment.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymNonMMSSignInPresenter_Factory implements Factory<EgymNonMMSSignInPresenter> {
    /**
     * Supplies the presenter's Arguments object, which is resolved again on each get() like every
     * other typed provider here.
     */
    private final Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider;

    private final Provider<IEgymLoginUseCase> useCaseProvider;

    private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

    private final Provider<IEgymNonMMSSignInNavigation> navigationProvider;

    /**
     * Raw Provider with no type argument. It is never resolved in this factory but is handed to
     * the presenter as is, so its element type is fixed only by the presenter's constructor.
     */
    private final Provider authenticationUseCaseProvider;

    /**
     * The FAQ address is injected as a String value and resolved once for each presenter built.
     */
    private final Provider<String> faqUrlProvider;

    /**
     * errorViewProvider and networkErrorViewProvider share the type NetworkingErrorView and reach
     * the presenter as separate arguments, the 7th and the 13th. Their positions must stay matched
     * across the constructor, create and newInstance.
     */
    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    private final Provider<IEgymNonMMSSignInAdapter> adapterProvider;

    /**
     * An ActivityResultUseCase with Void input and Company output, the same type that this
     * package's select-locations module factory returns.
     */
    private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

    private final Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider;

    private final Provider<Progressing> progressingProvider;

    private final Provider<NetworkingErrorView> networkErrorViewProvider;

    /**
     * Injected as the IPreference wrapper around a map of strings, not as a snapshot of the map's
     * contents.
     */
    private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

    /**
     * Like authenticationUseCaseProvider, this is a raw Provider forwarded unresolved to the
     * presenter as its fifteenth argument.
     */
    private final Provider containerResetUseCaseProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * A Boolean preference, passed as the IPreference wrapper rather than as an already-resolved
     * true or false.
     */
    private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

    private final Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider;

    /**
     * The Activity and the CoroutineScope are resolved on each get(), so a presenter is tied to
     * whatever activity and scope the providers return when it is built.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

    /**
     * Only stores the providers. No get() is called until a presenter is requested, so building
     * the factory resolves none of its dependencies.
     */
    public EgymNonMMSSignInPresenter_Factory(
            Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
            Provider<IEgymLoginUseCase> useCaseProvider,
            Provider<AllLocationsUseCase> locationsUseCaseProvider,
            Provider<IEgymNonMMSSignInNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<String> faqUrlProvider,
            Provider<NetworkingErrorView> errorViewProvider,
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<IEgymNonMMSSignInAdapter> adapterProvider,
            Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
            Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
            Provider<Progressing> progressingProvider,
            Provider<NetworkingErrorView> networkErrorViewProvider,
            Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
            Provider containerResetUseCaseProvider,
            Provider<AnalyticsTracker> trackerProvider,
            Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
            Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
            Provider<Activity> activityProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
        this.argumentsProvider = argumentsProvider;
        this.useCaseProvider = useCaseProvider;
        this.locationsUseCaseProvider = locationsUseCaseProvider;
        this.navigationProvider = navigationProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.errorViewProvider = errorViewProvider;
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.adapterProvider = adapterProvider;
        this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
        this.magicLoginUseCaseProvider = magicLoginUseCaseProvider;
        this.progressingProvider = progressingProvider;
        this.networkErrorViewProvider = networkErrorViewProvider;
        this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
        this.containerResetUseCaseProvider = containerResetUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
        this.decryptCredentialsBiometricUseCaseProvider = decryptCredentialsBiometricUseCaseProvider;
        this.activityProvider = activityProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
    }

    @Override
    public EgymNonMMSSignInPresenter get() {
        // Nineteen providers are resolved here, left to right in constructor order, while the two
        // raw providers are passed through untouched. If any get() throws, no presenter is
        // created.
        return newInstance(argumentsProvider.get(), useCaseProvider.get(), locationsUseCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlProvider.get(), errorViewProvider.get(), startDashboardDelegateProvider.get(), adapterProvider.get(), selectLocationsUseCaseProvider.get(), magicLoginUseCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), magicSignUpHomeClubUuidProvider.get(), containerResetUseCaseProvider, trackerProvider.get(), signInHomeClubSelectionPrefProvider.get(), decryptCredentialsBiometricUseCaseProvider.get(), activityProvider.get(), coroutineScopeProvider.get(), needToShowBiometricButtonUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order. It returns a new
     * factory on each call rather than a shared one.
     */
    public static EgymNonMMSSignInPresenter_Factory create(
            Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
            Provider<IEgymLoginUseCase> useCaseProvider,
            Provider<AllLocationsUseCase> locationsUseCaseProvider,
            Provider<IEgymNonMMSSignInNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<String> faqUrlProvider,
            Provider<NetworkingErrorView> errorViewProvider,
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<IEgymNonMMSSignInAdapter> adapterProvider,
            Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
            Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
            Provider<Progressing> progressingProvider,
            Provider<NetworkingErrorView> networkErrorViewProvider,
            Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
            Provider containerResetUseCaseProvider,
            Provider<AnalyticsTracker> trackerProvider,
            Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
            Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
            Provider<Activity> activityProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
        return new EgymNonMMSSignInPresenter_Factory(argumentsProvider, useCaseProvider, locationsUseCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlProvider, errorViewProvider, startDashboardDelegateProvider, adapterProvider, selectLocationsUseCaseProvider, magicLoginUseCaseProvider, progressingProvider, networkErrorViewProvider, magicSignUpHomeClubUuidProvider, containerResetUseCaseProvider, trackerProvider, signInHomeClubSelectionPrefProvider, decryptCredentialsBiometricUseCaseProvider, activityProvider, coroutineScopeProvider, needToShowBiometricButtonUseCaseProvider);
    }

    /**
     * Public so that callers holding already-resolved values can build a presenter without
     * providers. The two raw Provider parameters must still be Provider objects, not resolved use
     * cases.
     */
    public static EgymNonMMSSignInPresenter newInstance(
            EgymNonMMSSignInPresenter.Arguments arguments,
            IEgymLoginUseCase useCase,
            AllLocationsUseCase locationsUseCase,
            IEgymNonMMSSignInNavigation navigation,
            Provider authenticationUseCase,
            String faqUrl,
            NetworkingErrorView errorView,
            StartDashboardDelegate delegate,
            IEgymNonMMSSignInAdapter adapter,
            ActivityResultUseCase<Void, Company> selectLocationsUseCase,
            IEGymMagicLoginUseCase magicLoginUseCase,
            Progressing progressing,
            NetworkingErrorView networkErrorView,
            IPreference<Map<String, String>> magicSignUpHomeClubUuidPreference,
            Provider containerResetUseCase,
            AnalyticsTracker tracker,
            IPreference<Boolean> signInHomeClubSelectionPreference,
            DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase,
            Activity activity,
            CoroutineScope coroutineScope,
            NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
        // Forwards all twenty-one arguments by position, so any change to the presenter
        // constructor's parameter list has to be mirrored here, in get() and in create.
        return new EgymNonMMSSignInPresenter(arguments, useCase, locationsUseCase, navigation, authenticationUseCase, faqUrl, errorView, delegate, adapter, selectLocationsUseCase, magicLoginUseCase, progressing, networkErrorView, magicSignUpHomeClubUuidPreference, containerResetUseCase, tracker, signInHomeClubSelectionPreference, decryptCredentialsBiometricUseCase, activity, coroutineScope, needToShowBiometricButtonUseCase);
    }
}

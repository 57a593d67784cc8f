/*
 * Builds a CheckinBarcodePresenter from fifteen providers: the barcode shown, check-in feature,
 * check-in, display and displaying-rules use cases, navigation, error and progress views, stored
 * barcode and membership preferences, brand config, the edit-barcode flow and a deletion listener.
 * The constructor and create only store the providers, and nothing is resolved until get(). Each
 * get() resolves every provider once, in field order, and passes the values to newInstance, which
 * hands them to the presenter constructor in the same order. No result is kept, so each get()
 * returns a new presenter.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter;

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CheckinBarcodePresenter_Factory implements Factory<CheckinBarcodePresenter> {
    /**
     * The single barcode the presenter works on; each presenter receives exactly one through its
     * constructor.
     */
    private final Provider<UserExtraBarcode> userExtraBarcodeProvider;
    private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;
    private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;
    private final Provider<IClubCheckinUseCase> checkinUsecaseProvider;
    private final Provider<ICheckinBarcodeNavigation> navigationProvider;
    private final Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider;
    private final Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<Progressing> progressingProvider;
    /**
     * Preference holding a stored list of barcodes, kept apart from the single barcode supplied
     * above.
     */
    private final Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider;
    private final Provider<ICheckinBarcodeUseCase> useCaseProvider;
    private final Provider<IBrandConfig> brandConfigProvider;
    /**
     * Same type as the use case that CheckinBarcodeModule's edit-barcode provide method returns.
     */
    private final Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider;
    private final Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider;
    /**
     * Preference holding one Membership value, as opposed to the barcode list preference.
     */
    private final Provider<IPreference<Membership>> membershipPreferenceProvider;

    /**
     * Parameter order must match the fields and newInstance. Most types differ, so a swapped pair
     * would normally fail to compile rather than mix dependencies silently.
     */
    public CheckinBarcodePresenter_Factory(Provider<UserExtraBarcode> userExtraBarcodeProvider, Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider, Provider<IBarcodeUseCase> barcodeUseCaseProvider, Provider<IClubCheckinUseCase> checkinUsecaseProvider, Provider<ICheckinBarcodeNavigation> navigationProvider, Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider, Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider, Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider, Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider, Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider, Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider, Provider<IPreference<Membership>> membershipPreferenceProvider) {
        this.userExtraBarcodeProvider = userExtraBarcodeProvider;
        this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
        this.barcodeUseCaseProvider = barcodeUseCaseProvider;
        this.checkinUsecaseProvider = checkinUsecaseProvider;
        this.navigationProvider = navigationProvider;
        this.checkInDisplayedUseCaseProvider = checkInDisplayedUseCaseProvider;
        this.displayingRulesUseCaseProvider = displayingRulesUseCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressingProvider = progressingProvider;
        this.identificationsPreferenceProvider = identificationsPreferenceProvider;
        this.useCaseProvider = useCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.editBarcodeUseCaseProvider = editBarcodeUseCaseProvider;
        this.barcodeDeletedListenerProvider = barcodeDeletedListenerProvider;
        this.membershipPreferenceProvider = membershipPreferenceProvider;
    }

    @Override
    public CheckinBarcodePresenter get() {
        // Arguments are evaluated left to right. If one provider throws, the later ones are never
        // asked and no presenter is built.
        return newInstance(userExtraBarcodeProvider.get(), checkinFeaturesUsecaseProvider.get(), barcodeUseCaseProvider.get(), checkinUsecaseProvider.get(), navigationProvider.get(), checkInDisplayedUseCaseProvider.get(), displayingRulesUseCaseProvider.get(), errorViewProvider.get(), progressingProvider.get(), identificationsPreferenceProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), editBarcodeUseCaseProvider.get(), barcodeDeletedListenerProvider.get(), membershipPreferenceProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. It resolves nothing, so calling it
     * has no side effects on the providers.
     */
    public static CheckinBarcodePresenter_Factory create(Provider<UserExtraBarcode> userExtraBarcodeProvider, Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider, Provider<IBarcodeUseCase> barcodeUseCaseProvider, Provider<IClubCheckinUseCase> checkinUsecaseProvider, Provider<ICheckinBarcodeNavigation> navigationProvider, Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider, Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider, Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider, Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider, Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider, Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider, Provider<IPreference<Membership>> membershipPreferenceProvider) {
        return new CheckinBarcodePresenter_Factory(userExtraBarcodeProvider, checkinFeaturesUsecaseProvider, barcodeUseCaseProvider, checkinUsecaseProvider, navigationProvider, checkInDisplayedUseCaseProvider, displayingRulesUseCaseProvider, errorViewProvider, progressingProvider, identificationsPreferenceProvider, useCaseProvider, brandConfigProvider, editBarcodeUseCaseProvider, barcodeDeletedListenerProvider, membershipPreferenceProvider);
    }

    /**
     * Builds a presenter straight from resolved values, with no providers involved. The argument
     * order matches the CheckinBarcodePresenter constructor one to one.
     */
    public static CheckinBarcodePresenter newInstance(UserExtraBarcode userExtraBarcode, IClubCheckinFeaturesUseCase checkinFeaturesUsecase, IBarcodeUseCase barcodeUseCase, IClubCheckinUseCase checkinUsecase, ICheckinBarcodeNavigation navigation,
            IClubCheckInDisplayedUseCase checkInDisplayedUseCase, IBarcodeDisplayingRulesUseCase displayingRulesUseCase, NetworkingErrorView errorView, Progressing progressing, IPreference<List<UserExtraBarcode>> identificationsPreference, ICheckinBarcodeUseCase useCase, IBrandConfig brandConfig,
                                                         ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> editBarcodeUseCase, IBarcodeDeletedListener barcodeDeletedListener, IPreference<Membership> membershipPreference) {
        return new CheckinBarcodePresenter(userExtraBarcode, checkinFeaturesUsecase, barcodeUseCase, checkinUsecase, navigation, checkInDisplayedUseCase, displayingRulesUseCase, errorView, progressing, identificationsPreference, useCase, brandConfig, editBarcodeUseCase, barcodeDeletedListener, membershipPreference);
    }
}

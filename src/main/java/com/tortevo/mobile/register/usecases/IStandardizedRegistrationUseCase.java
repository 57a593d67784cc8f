package com.tortevo.mobile.register.usecases;

import java.time.LocalDate;
import java.util.Map;

/** The standardized sign-up's rules and its registration. */
public interface IStandardizedRegistrationUseCase {

    boolean isLifeFitnessIdentity();

    /** The terms-of-use text (with its links) under the form. */
    CharSequence getTermsOfUse();

    /** True when the brand has one club only, or the sign-up needs no home club. */
    boolean shouldSkipHomeClubSelectionStep();

    boolean shouldHideBarcodeInput();

    LocalDate currentDate();

    /**
     * Starts the check that the login (the e-mail, which is the sign-up's login id) is still free,
     * ValidateXidOrEmailTask; answers a UseCaseUtils start result.
     */
    int checkLoginIsFree(String email);

    /** Starts the registration; answers a UseCaseUtils start result. */
    int registerClubMember(Map<String, String> params, boolean isReceiveNotification);

    /** Opens the barcode scanner; its barcode arrives through IClubMemberUseCase.BarcodeCallback. */
    void scanBarcode();

    String identityProviderValidationMessage();

    String provideQualitrainSupportEmail();
}

/*
 * Declares what a presenter can ask of the standardized sign-up form: filling its fields,
 * switching which sections show, opening the birthday picker and the health consent, and showing
 * the dialogs and errors of a refused or incomplete sign-up. Form data and per-field errors travel
 * through the contract form view's D and E types, and progress and network errors through the
 * networking view.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.time.LocalDate;

/** The standardized sign-up form. */
public interface IStandardizedRegistrationView<D, E> extends IContractFormView<D, E>, INetworkingView {

    void displayEmail(String email);

    void displayFirstName(String firstName);

    void displayLastName(String lastName);

    void displayBarcode(String barcode);

    void displayHomeClubName(String name);

    void changeLookupLayoutState(boolean isFromLookup, boolean isLifeFitnessIdentity);

    void showTermsOfUse(CharSequence termsOfUse, boolean isFromLookup);

    /**
     * Which parts show: the "find your home club" step (or the form), the barcode field, whether the
     * home club is known, the birthday field and the notifications choice.
     */
    void switchScreenState(boolean shouldHomeClubBeFound, boolean hideBarcode, boolean isHomeClubSelected,
                           boolean isDateOfBirthRequired, boolean showReceiveNotifications);

    /**
     * Takes the same flags as switchScreenState, plus a wait in milliseconds before they apply.
     */
    void switchScreenStateDelayed(boolean shouldHomeClubBeFound, boolean hideBarcode, boolean isHomeClubSelected,
                                  boolean isDateOfBirthRequired, boolean showReceiveNotifications, long delayMillis);

    void enableHomeClubField();

    void disableHomeClubField();

    void preformatInput();

    void showHealthConsent();

    /**
     * minDate and maxDate bound the dates the picker lets the member choose, and initialDate is
     * where it opens.
     */
    void showBirthDateSelectionDialog(LocalDate initialDate, LocalDate minDate, LocalDate maxDate);

    void setBirthDate(String birthDate);

    void showMinimumAgeErrorDialog(int minimumAge);

    void showNoBarcodeDialog();

    void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseException);

    void showTermsAndConditionsError();

    void displayEgymLikingSuccess();
}

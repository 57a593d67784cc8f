/*
 * Collects the callbacks that the sign-up form and its error dialogs make to the presenter:
 * navigation, field values reported on focus loss, picker and scanner requests, consent
 * acceptance, and the sign-in, passcode and support follow-ups offered after a refused sign-up.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import java.time.LocalDate;

/** What the sign-up form and its dialogs ask of the presenter. */
public interface IStandardizedRegistrationActionListener {

    void onNext();

    void onCancel();

    void onCreateAccountClick();

    void findHomeClub();

    void scanBarcode();

    void onNoBarcode();

    void selectBirthDate();

    void onBirthDateSelected(LocalDate birthDate);

    void onDateOfBirthValueChanged(String value);

    void onMemberIdValueChanged(String value);

    void onPasscodeValueChanged(String password);

    /**
     * Takes the password as well, so the two values can be compared.
     */
    void onConfirmPasscodeValueChanged(String confirmPassword, String password);

    void onTermsOfUseCheckedChanged(boolean checked);

    void showTermsOfUse();

    void showTermsOfUse(String url);

    void showPrivacyPolicy();

    void onHealthConsentAccepted();

    void login(String email);

    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String email);

    void reportSignUpError(String email, String error);

    void contactQltSupport();
}

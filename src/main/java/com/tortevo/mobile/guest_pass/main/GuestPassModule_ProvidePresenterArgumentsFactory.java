/*
 * Assembles GuestPassPresenter.Arguments from eight separately bound values: a ZXing
 * BarcodeFormat, four Strings (phone number, activation code, barcode, barcode expiration date)
 * and three Boolean flags (isAbc, isClubReady, isEgymIdpWithMms). get() reads each provider once,
 * unboxes the flags and passes everything to GuestPassModule.providePresenterArguments, which
 * builds the arguments object. Several of these types match what other factories in this package
 * produce, such as the barcode, barcode format, phone number and two flags. The component that
 * calls create decides which provider feeds which parameter.
 */
package com.tortevo.mobile.guest_pass.main;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvidePresenterArgumentsFactory
    implements Factory<GuestPassPresenter.Arguments> {
  private final GuestPassModule module;

  private final Provider<BarcodeFormat> barcodeFormatProvider;

  /**
   * Four providers share the String type and three share Boolean, so only parameter position
   * keeps, for example, phoneNumber apart from activationCode; reordering the constructor or
   * create arguments would compile but mix up the values.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  private final Provider<String> barcodeProvider;

  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  private final Provider<String> barcodeExpirationDateProvider;

  public GuestPassModule_ProvidePresenterArgumentsFactory(
      GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    this.module = module;
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.barcodeProvider = barcodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.barcodeExpirationDateProvider = barcodeExpirationDateProvider;
  }

  @Override
  public GuestPassPresenter.Arguments get() {
    // booleanValue() unboxes each flag, and a provider returning a null Boolean would throw a
    // NullPointerException here before the module runs.
    return providePresenterArguments(
        module,
        barcodeFormatProvider.get(),
        phoneNumberProvider.get(),
        activationCodeProvider.get(),
        barcodeProvider.get(),
        isAbcProvider.get().booleanValue(),
        isClubReadyProvider.get().booleanValue(),
        isEgymIDPWithMmsProvider.get().booleanValue(),
        barcodeExpirationDateProvider.get());
  }

  public static GuestPassModule_ProvidePresenterArgumentsFactory create(
      GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    return new GuestPassModule_ProvidePresenterArgumentsFactory(
        module,
        barcodeFormatProvider,
        phoneNumberProvider,
        activationCodeProvider,
        barcodeProvider,
        isAbcProvider,
        isClubReadyProvider,
        isEgymIDPWithMmsProvider,
        barcodeExpirationDateProvider);
  }

  /**
   * This method is static, so callers that already hold the values can build arguments without
   * providers; its parameters follow the same order as the constructor.
   */
  public static GuestPassPresenter.Arguments providePresenterArguments(
      GuestPassModule module,
      BarcodeFormat barcodeFormat,
      String phoneNumber,
      String activationCode,
      String barcode,
      boolean isAbc,
      boolean isClubReady,
      boolean isEgymIdpWithMms,
      String barcodeExpirationDate) {
    // Only the returned arguments object is null-checked; this method does not check the
    // individual Strings passed in.
    return Preconditions.checkNotNullFromProvides(
        module.providePresenterArguments(
            barcodeFormat,
            phoneNumber,
            activationCode,
            barcode,
            isAbc,
            isClubReady,
            isEgymIdpWithMms,
            barcodeExpirationDate));
  }
}

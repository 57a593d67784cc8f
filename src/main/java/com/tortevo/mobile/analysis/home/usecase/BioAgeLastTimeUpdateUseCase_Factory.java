/*
 * Assembles a BioAgeLastTimeUpdateUseCase from thirteen IPreference<Long> dependencies, one per
 * metric, from bioAge through waistHipRatio. The constructor and create store the thirteen
 * providers, get resolves each of them once, and newInstance hands the resolved preferences to the
 * use case constructor. Every dependency has the same type, so only argument position ties a
 * preference to its metric, and the order must match across the fields, constructor, create, get
 * and newInstance.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call constructs a new use case, but the preferences it receives come from whatever the
 * providers return.
 */
public final class BioAgeLastTimeUpdateUseCase_Factory implements Factory<BioAgeLastTimeUpdateUseCase> {
  /**
   * All thirteen fields share the type Provider<IPreference<Long>>, so the compiler cannot tell
   * them apart; declaration order is the only thing that keeps each metric matched to its
   * preference.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Only stores the providers and reads no preference, so building this factory resolves nothing.
   */
  public BioAgeLastTimeUpdateUseCase_Factory(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.vO2MaxLastUpdateTimeProvider = vO2MaxLastUpdateTimeProvider;
    this.restingHeartRateLastUpdateTimeProvider = restingHeartRateLastUpdateTimeProvider;
    this.bloodPressureLastUpdateTimeProvider = bloodPressureLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  @Override
  public BioAgeLastTimeUpdateUseCase get() {
    // Resolves all thirteen providers on every call, in declaration order, and passes the results
    // straight through; a second get resolves them all again.
    return newInstance(bioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), vO2MaxLastUpdateTimeProvider.get(), restingHeartRateLastUpdateTimeProvider.get(), bloodPressureLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  public static BioAgeLastTimeUpdateUseCase_Factory create(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    // The arguments are forwarded in parameter order. For example, swapping
    // bmiLastUpdateTimeProvider and bodyFatLastUpdateTimeProvider here would still compile, but
    // the use case would then receive the body-fat preference in its BMI slot.
    return new BioAgeLastTimeUpdateUseCase_Factory(bioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, vO2MaxLastUpdateTimeProvider, restingHeartRateLastUpdateTimeProvider, bloodPressureLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * The parameters map one-to-one onto the BioAgeLastTimeUpdateUseCase constructor. Because every
   * type is IPreference<Long>, reordering them here or in that constructor compiles without error
   * but pairs each metric with another metric's preference.
   */
  public static BioAgeLastTimeUpdateUseCase newInstance(IPreference<Long> bioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioAgeLastUpdateTime, IPreference<Long> upperBodyLastUpdateTime,
      IPreference<Long> lowerBodyLastUpdateTime, IPreference<Long> coreLastUpdateTime,
      IPreference<Long> vO2MaxLastUpdateTime, IPreference<Long> restingHeartRateLastUpdateTime,
      IPreference<Long> bloodPressureLastUpdateTime, IPreference<Long> bmiLastUpdateTime,
      IPreference<Long> bodyFatLastUpdateTime, IPreference<Long> waistHipRatioLastUpdateTime) {
    return new BioAgeLastTimeUpdateUseCase(bioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, vO2MaxLastUpdateTime, restingHeartRateLastUpdateTime, bloodPressureLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}

/*
 * Builds AnalysisSummaryAdapter instances from twenty-two providers. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() calls get() on twenty
 * of them in declaration order and hands those results, plus the two listener providers
 * themselves, to newInstance, which calls the adapter constructor. Argument order is the only link
 * between these lists and the adapter's parameters. The constructor, create, get and newInstance
 * must therefore be edited together whenever the adapter's constructor changes.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase;
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView;
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSummaryAdapter_Factory implements Factory<AnalysisSummaryAdapter> {
  /**
   * Yields the concrete AnalysisSummaryView class rather than the IAnalysisSummaryView interface,
   * so the adapter is built against the implementation type.
   */
  private final Provider<AnalysisSummaryView> viewProvider;

  private final Provider<IAnalysisSummaryUseCase> useCaseProvider;

  /**
   * Fragment arguments for the adapter; the presenter factory requests the same
   * AnalysisDetailsFragmentArguments type.
   */
  private final Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider;

  /**
   * These four utility use cases (system, localisation, date-time, measurements) are each resolved
   * once per get() call and passed on as interfaces.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * First of eleven IPreference<Long> providers, one per last-update time, down to
   * waistHipRatioLastUpdateTimeProvider. Their declared types are identical, so the compiler
   * cannot catch two of them swapped in any argument list. Only position keeps each preference
   * matched to its adapter parameter.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Declared as a Provider with no type argument. Unlike most fields, get() does not resolve it:
   * the provider object itself reaches the adapter, which decides when and how often to call get()
   * for a listener.
   */
  private final Provider iAnalysisSummaryActionsListenerProvider;

  /**
   * Passed through unresolved in the same way as iAnalysisSummaryActionsListenerProvider, so the
   * adapter, not this factory, obtains the muscle imbalance item listener.
   */
  private final Provider iAnalysisMuscleImbalanceItemViewListenerProvider;

  /**
   * The only dependency resolved after the two pass-through listener providers in get().
   */
  private final Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider;

  /**
   * Stores each provider unchanged and calls none of them, so no dependency object is created
   * while the factory is being built.
   */
  public AnalysisSummaryAdapter_Factory(Provider<AnalysisSummaryView> viewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider iAnalysisSummaryActionsListenerProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.summaryArgsProvider = summaryArgsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
    this.iAnalysisSummaryActionsListenerProvider = iAnalysisSummaryActionsListenerProvider;
    this.iAnalysisMuscleImbalanceItemViewListenerProvider = iAnalysisMuscleImbalanceItemViewListenerProvider;
    this.muscleBalanceDataHelperProvider = muscleBalanceDataHelperProvider;
  }

  /**
   * Each call resolves the providers afresh and constructs a new adapter. Whether the dependencies
   * inside are new or shared objects depends on the scope of each binding.
   */
  @Override
  public AnalysisSummaryAdapter get() {
    // Providers are read left to right in the adapter's parameter order. If one throws, the
    // adapter is never constructed, but the providers before it in the list have already been
    // invoked.
    return newInstance(viewProvider.get(), useCaseProvider.get(), summaryArgsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), measurementsUseCaseProvider.get(), contextProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get(), iAnalysisSummaryActionsListenerProvider, iAnalysisMuscleImbalanceItemViewListenerProvider, muscleBalanceDataHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty-two providers in the
   * same order.
   */
  public static AnalysisSummaryAdapter_Factory create(
      Provider<AnalysisSummaryView> viewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider iAnalysisSummaryActionsListenerProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    return new AnalysisSummaryAdapter_Factory(viewProvider, useCaseProvider, summaryArgsProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, measurementsUseCaseProvider, contextProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider, iAnalysisSummaryActionsListenerProvider, iAnalysisMuscleImbalanceItemViewListenerProvider, muscleBalanceDataHelperProvider);
  }

  /**
   * Builds an adapter from already resolved values, bypassing the providers. The exception is the
   * two listener parameters, which stay Provider objects here as well, so callers holding concrete
   * instances can use it directly.
   */
  public static AnalysisSummaryAdapter newInstance(AnalysisSummaryView view,
      IAnalysisSummaryUseCase useCase, AnalysisDetailsFragmentArguments summaryArgs,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase, IMeasurementsUseCase measurementsUseCase, Context context,
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> cardioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioVO2MaxLastUpdateTime,
      IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      IPreference<Long> cardioBloodPressureLastUpdateTime, IPreference<Long> weightLastUpdateTime,
      IPreference<Long> bmiLastUpdateTime, IPreference<Long> bodyFatLastUpdateTime,
      IPreference<Long> waistHipRatioLastUpdateTime,
      Provider iAnalysisSummaryActionsListener,
      Provider iAnalysisMuscleImbalanceItemViewListener,
      MuscleBalanceDataHelper muscleBalanceDataHelper) {
    // Passes every argument through unchanged with no null checks, so a null dependency reaches
    // the adapter constructor as is.
    return new AnalysisSummaryAdapter(view, useCase, summaryArgs, systemUtils, localisationUseCase, dateTimeUseCase, measurementsUseCase, context, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime, iAnalysisSummaryActionsListener, iAnalysisMuscleImbalanceItemViewListener, muscleBalanceDataHelper);
  }
}

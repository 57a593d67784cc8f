/*
 * Assembles a MeasurementDetailsDataAdapter from nine dependencies: the details view, an Android
 * Context, the user profile repository, user credentials, system utilities, an AnalysisFormatter,
 * the unit use case, a ValueInterpretationDataAdapter and a MuscleBalanceDataHelper. create()
 * stores one provider per dependency. get() resolves eight of them and passes the credentials
 * provider through unresolved. newInstance then calls the adapter constructor with the arguments
 * in the same order.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView;
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementDetailsDataAdapter_Factory implements Factory<MeasurementDetailsDataAdapter> {
  private final Provider<MeasurementDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Unlike the other eight provider fields, this one is never called in this class. It is handed
   * to the adapter as it is, so when and how often the credentials are read is left to the
   * adapter.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

  private final Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider;

  /**
   * Only stores the providers, so constructing the factory resolves none of the dependencies;
   * resolution waits until get().
   */
  public MeasurementDetailsDataAdapter_Factory(Provider<MeasurementDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.formatterProvider = formatterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
    this.interpretationAdapterProvider = interpretationAdapterProvider;
    this.muscleBalanceDataHelperProvider = muscleBalanceDataHelperProvider;
  }

  @Override
  public MeasurementDetailsDataAdapter get() {
    // Arguments are evaluated left to right, so the view provider is queried first and the muscle
    // balance helper last. Each get() queries them again and always constructs a new adapter. The
    // fourth argument is the credentials provider object itself, which matches the
    // Provider<UserCredentials> parameter of newInstance; calling get() on it here would no longer
    // fit that parameter.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), userCredentialsProvider, systemUtilsProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get(), muscleBalanceDataHelperProvider.get());
  }

  public static MeasurementDetailsDataAdapter_Factory create(
      Provider<MeasurementDetailsView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    return new MeasurementDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, userCredentialsProvider, systemUtilsProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider, muscleBalanceDataHelperProvider);
  }

  /**
   * Takes already-resolved dependencies except for the credentials, which stay a Provider. They
   * are passed to the constructor positionally, in the same order that create() and the factory
   * constructor receive their providers, so any change to the parameter list has to be made in all
   * three places together.
   */
  public static MeasurementDetailsDataAdapter newInstance(MeasurementDetailsView view,
      Context context, IUserProfileModularizedRepository userProfileRepo,
      Provider<UserCredentials> userCredentialsProvider, ISystemUtils systemUtils,
      AnalysisFormatter formatter, IAnalysisUnitUseCase unitsUseCase,
      ValueInterpretationDataAdapter interpretationAdapter,
      MuscleBalanceDataHelper muscleBalanceDataHelper) {
    return new MeasurementDetailsDataAdapter(view, context, userProfileRepo, userCredentialsProvider, systemUtils, formatter, unitsUseCase, interpretationAdapter, muscleBalanceDataHelper);
  }
}

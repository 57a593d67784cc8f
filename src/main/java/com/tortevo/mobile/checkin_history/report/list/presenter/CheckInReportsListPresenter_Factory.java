/*
 * Assembles a CheckInReportsListPresenter from seven collaborators: the check-in history use case,
 * the data and list adapters, navigation, the activity-result use case that yields a ReportResult,
 * a progress view and a networking error view. get() pulls one instance from each provider and
 * forwards them to newInstance, which calls the presenter constructor in the same argument order.
 * create() only wraps the providers; nothing is resolved until get() runs.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter;

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter;
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter;
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckInReportsListPresenter_Factory implements Factory<CheckInReportsListPresenter> {
  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInReportsListDataAdapter> dataAdapterProvider;

  private final Provider<ICheckInReportsListAdapter> listAdapterProvider;

  private final Provider<ICheckInReportsListNavigation> navigationProvider;

  /**
   * Its type, ActivityResultUseCase<Unit, ReportResult>, matches what the module factory in the
   * list package supplies; the presenter receives it under the name createReportUseCase.
   */
  private final Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Only stores the seven providers; none is called here, so building the factory cannot fail on a
   * missing dependency instance.
   */
  public CheckInReportsListPresenter_Factory(Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportsListDataAdapter> dataAdapterProvider,
      Provider<ICheckInReportsListAdapter> listAdapterProvider,
      Provider<ICheckInReportsListNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.createCheckInReportUseCaseProvider = createCheckInReportUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public CheckInReportsListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, use
    // case first and error view last; a provider that throws stops the remaining ones from being
    // resolved.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), navigationProvider.get(), createCheckInReportUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static CheckInReportsListPresenter_Factory create(
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportsListDataAdapter> dataAdapterProvider,
      Provider<ICheckInReportsListAdapter> listAdapterProvider,
      Provider<ICheckInReportsListNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> createCheckInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new CheckInReportsListPresenter_Factory(useCaseProvider, dataAdapterProvider, listAdapterProvider, navigationProvider, createCheckInReportUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Builds the presenter straight from ready collaborators; no argument is checked for null here,
   * unlike the module-backed factories that go through Preconditions.
   */
  public static CheckInReportsListPresenter newInstance(
      ICheckInHistoryUseCase useCase, ICheckInReportsListDataAdapter dataAdapter,
      ICheckInReportsListAdapter listAdapter, ICheckInReportsListNavigation navigation,
      ActivityResultUseCase<Unit, ReportResult> createReportUseCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new CheckInReportsListPresenter(useCase, dataAdapter, listAdapter, navigation, createReportUseCase, progressView, errorView);
  }
}

/*
 * Creates ProgramSessionListAdapter objects for Dagger from four providers. On each call, get()
 * resolves the date-time use cases and the Context but passes the listener provider through
 * unresolved, so the adapter decides when to obtain the listener. The static create and
 * newInstance methods let callers build the factory or an adapter directly.
 */
package com.tortevo.mobile.daxko.program.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionListAdapter_Factory
    implements Factory<ProgramSessionListAdapter> {
  private final Provider<IProgramSessionListActionsListener> listenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ProgramSessionListAdapter_Factory(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.listenerProvider = listenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.daxkoDateTimeUseCaseProvider = daxkoDateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramSessionListAdapter get() {
    // Unlike the other three arguments, the listener is handed over as a Provider without calling
    // get(). Resolving it here would fetch the listener when the adapter is built rather than when
    // the adapter asks for it.
    return newInstance(
        listenerProvider,
        dateTimeUseCaseProvider.get(),
        daxkoDateTimeUseCaseProvider.get(),
        contextProvider.get());
  }

  public static ProgramSessionListAdapter_Factory create(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ProgramSessionListAdapter_Factory(
        listenerProvider, dateTimeUseCaseProvider, daxkoDateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Takes the listener as a Provider to match the adapter's constructor, while the other arguments
   * are ready objects.
   */
  public static ProgramSessionListAdapter newInstance(
      Provider<IProgramSessionListActionsListener> listener,
      IDateTimeUseCase dateTimeUseCase,
      IDaxkoDateTimeUseCase daxkoDateTimeUseCase,
      Context context) {
    return new ProgramSessionListAdapter(
        listener, dateTimeUseCase, daxkoDateTimeUseCase, context);
  }
}

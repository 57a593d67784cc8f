/*
 * Maps the concrete AnalysisTestListAdapter onto the IAnalysisTestListAdapter interface through
 * the module. get resolves an adapter, and the static provideDataAdapter forwards it to the
 * module's provideDataAdapter. Dagger's null check is then applied to the value that comes back.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter;
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisTestListModule_ProvideDataAdapterFactory implements Factory<IAnalysisTestListAdapter> {
  private final AnalysisTestListModule module;

  /**
   * Resolved on every get call. Whether that yields one shared adapter or a new one each time
   * depends on the adapter's own binding.
   */
  private final Provider<AnalysisTestListAdapter> adapterProvider;

  public AnalysisTestListModule_ProvideDataAdapterFactory(AnalysisTestListModule module,
      Provider<AnalysisTestListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisTestListAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AnalysisTestListModule_ProvideDataAdapterFactory create(
      AnalysisTestListModule module, Provider<AnalysisTestListAdapter> adapterProvider) {
    return new AnalysisTestListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisTestListAdapter provideDataAdapter(AnalysisTestListModule instance,
      AnalysisTestListAdapter adapter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

/*
 * Exposes a UnitDetailsView under the IUnitDetailsView interface. get() pulls the concrete view
 * from viewProvider, and the static provideView passes it through UnitDetailsModule.provideView.
 * Because the logic sits in static methods, a caller holding a module and a view can obtain the
 * binding without constructing the factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideViewFactory implements Factory<IUnitDetailsView> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsView> viewProvider;

  public UnitDetailsModule_ProvideViewFactory(UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static UnitDetailsModule_ProvideViewFactory create(UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    return new UnitDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IUnitDetailsView provideView(UnitDetailsModule instance, UnitDetailsView view) {
    // NullPointerException is thrown here if the module returns null for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

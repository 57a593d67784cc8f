/*
 * Exposes IUnitsListView by taking a UnitsListView from its provider and passing it through
 * UnitsListModule.provideView. get repeats this on every call, and whether the same view comes
 * back depends on the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideViewFactory implements Factory<IUnitsListView> {
  private final UnitsListModule module;

  private final Provider<UnitsListView> viewProvider;

  public UnitsListModule_ProvideViewFactory(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitsListView get() {
    return provideView(module, viewProvider.get());
  }

  public static UnitsListModule_ProvideViewFactory create(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    return new UnitsListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IUnitsListView provideView(UnitsListModule instance, UnitsListView view) {
    // A null view returned by the module triggers a NullPointerException here rather than failing
    // later, when the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

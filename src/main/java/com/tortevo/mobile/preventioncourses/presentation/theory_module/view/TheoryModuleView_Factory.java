/*
 * Builds TheoryModuleView instances for Dagger injection: get() pulls a pager adapter from the
 * stored provider and passes it to newInstance, which calls the view's constructor. The static
 * create and newInstance methods let a caller build either a reusable factory or a single view
 * directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModuleView_Factory implements Factory<TheoryModuleView> {
  private final Provider<TheoryModulePagerAdapter> pagerAdapterProvider;

  public TheoryModuleView_Factory(Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public TheoryModuleView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static TheoryModuleView_Factory create(
      Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    return new TheoryModuleView_Factory(pagerAdapterProvider);
  }

  public static TheoryModuleView newInstance(TheoryModulePagerAdapter pagerAdapter) {
    return new TheoryModuleView(pagerAdapter);
  }
}

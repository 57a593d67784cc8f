/*
 * Obtains the Course for the units list screen by calling UnitsListModule.provideCourse with the
 * UnitsListFragment from the provider. Each get call repeats that lookup, and a null course is
 * rejected.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideCourseFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideCourseFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideCourseFactory(module, fragmentProvider);
  }

  public static Course provideCourse(UnitsListModule instance, UnitsListFragment fragment) {
    // This throws a NullPointerException when provideCourse returns null, so callers of get never
    // receive a null Course.
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(fragment));
  }
}

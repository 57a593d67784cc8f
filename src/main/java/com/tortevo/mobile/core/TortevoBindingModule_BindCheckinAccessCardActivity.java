/*
 * Registers CheckinAccessCardActivity for class-keyed injection through a screen-scoped
 * subcomponent that installs CheckinAccessCardModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The annotations and types are written fully qualified instead of imported; they name the same
 * Dagger and app types that imports would.
 */
@dagger.Module(subcomponents = TortevoBindingModule_BindCheckinAccessCardActivity.CheckinAccessCardActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindCheckinAccessCardActivity {
  private TortevoBindingModule_BindCheckinAccessCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinAccessCardActivitySubcomponent.Factory factory);

  @ScreenScope
  @dagger.Subcomponent(modules = com.tortevo.mobile.checkin_access_card.di.CheckinAccessCardModule.class)
  public interface CheckinAccessCardActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity> {

    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity> {
    }
  }
}

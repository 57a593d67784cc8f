/*
 * Provides injection for NotificationsPermissionFragment through a screen-scoped subcomponent
 * whose only module is NotificationsPermissionModule. The subcomponent factory is placed in the
 * dagger.android injector map under the fragment class; an injection request for that fragment
 * looks up this entry, builds a new subcomponent from it and injects the fragment's members from
 * that module plus whatever the parent component exposes.
 */
package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.onboarding.pushnotifications.di.NotificationsPermissionModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_BindNotificationsPermissionFragment.NotificationsPermissionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindNotificationsPermissionFragment {
  /**
   * Never instantiated; the class holds only abstract declarations.
   */
  private FragmentBindingModule_BindNotificationsPermissionFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed map; the parameter type decides which
   * subcomponent is created for NotificationsPermissionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsPermissionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsPermissionFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the notifications permission fragment. */
  @ScreenScope
  @Subcomponent(modules = {NotificationsPermissionModule.class})
  public interface NotificationsPermissionFragmentSubcomponent extends AndroidInjector<NotificationsPermissionFragment> {

    /** The factory of the notifications permission fragment subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsPermissionFragment> {
    }
  }
}

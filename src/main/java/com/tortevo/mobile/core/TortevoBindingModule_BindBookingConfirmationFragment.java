/*
 * Adds BookingConfirmationFragment's injector factory to the class-keyed map. The subcomponent
 * installs no extra modules, so everything it resolves comes from its parent or from @Inject
 * constructors.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindBookingConfirmationFragment.BookingConfirmationFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindBookingConfirmationFragment {
  private TortevoBindingModule_BindBookingConfirmationFragment() {}

  /**
   * The map value is the generated Factory itself, typed as AndroidInjector.Factory<?> so that
   * factories for different classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingConfirmationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingConfirmationFragmentSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface BookingConfirmationFragmentSubcomponent extends AndroidInjector<BookingConfirmationFragment> {
    /**
     * Redeclared only for the concrete fragment type; it changes no behaviour.
     */
    @Override
    void inject(BookingConfirmationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingConfirmationFragment> {
    }
  }
}

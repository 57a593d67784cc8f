/*
 * Adds the injector factory for AppRatingBottomSheetFragment to a Dagger multibinding map keyed by
 * that fragment class, so dagger.android can find it by the fragment's class. The declared
 * subcomponent carries the screen scope, so scoped bindings inside it live as long as that
 * subcomponent.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppRatingBindingModule_BindAppRatingBottomSheetFragment.AppRatingBottomSheetFragmentSubcomponent.class
)
public abstract class AppRatingBindingModule_BindAppRatingBottomSheetFragment {
  /**
   * The private constructor stops instances; the module holds only binding declarations.
   */
  private AppRatingBindingModule_BindAppRatingBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AppRatingBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppRatingBottomSheetFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface AppRatingBottomSheetFragmentSubcomponent extends AndroidInjector<AppRatingBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRatingBottomSheetFragment> {
    }
  }
}

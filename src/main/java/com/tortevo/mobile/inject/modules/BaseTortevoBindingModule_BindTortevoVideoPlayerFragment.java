/*
 * Registers TortevoVideoPlayerFragment with dagger.android by binding the subcomponent factory
 * into the injector-factory map under the fragment's class key. Each injected fragment then gets
 * its own subcomponent, built by that factory.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseTortevoBindingModule_BindTortevoVideoPlayerFragment.TortevoVideoPlayerFragmentSubcomponent.class)
public abstract class BaseTortevoBindingModule_BindTortevoVideoPlayerFragment {
  private BaseTortevoBindingModule_BindTortevoVideoPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TortevoVideoPlayerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoVideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * Any ScreenScope binding in this subcomponent is shared only within it, and each fragment
   * injection creates a new subcomponent, so nothing scoped here outlives a single fragment
   * instance.
   */
  @Subcomponent
  @ScreenScope
  public interface TortevoVideoPlayerFragmentSubcomponent extends AndroidInjector<TortevoVideoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TortevoVideoPlayerFragment> {
    }
  }
}

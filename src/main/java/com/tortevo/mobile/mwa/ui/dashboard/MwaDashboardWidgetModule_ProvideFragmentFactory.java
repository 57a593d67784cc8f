/*
 * Exposes a MwaDashboardWidget under the plain Fragment type by routing it through
 * MwaDashboardWidgetModule.provideFragment. The module is held as an instance, not through a
 * provider, while the widget is resolved on each get.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MwaDashboardWidgetModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final MwaDashboardWidgetModule module;

  private final Provider<MwaDashboardWidget> fragmentProvider;

  public MwaDashboardWidgetModule_ProvideFragmentFactory(MwaDashboardWidgetModule module,
      Provider<MwaDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The widget comes from its provider first and is then passed to the module method, so each
    // get yields whatever fragment that call returns.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MwaDashboardWidgetModule_ProvideFragmentFactory create(
      MwaDashboardWidgetModule module, Provider<MwaDashboardWidget> fragmentProvider) {
    return new MwaDashboardWidgetModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(MwaDashboardWidgetModule instance,
      MwaDashboardWidget fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out a null Fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}

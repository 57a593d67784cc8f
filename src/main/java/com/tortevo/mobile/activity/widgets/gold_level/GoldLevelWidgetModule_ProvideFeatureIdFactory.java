/*
 * Supplies the gold level widget's feature id string to the Dagger graph. get() pulls the widget
 * from fragmentProvider and passes it to the module's provideFeatureId, and the static helper
 * rejects a null result.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldLevelWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final GoldLevelWidgetModule module;

  private final Provider<GoldLevelWidget> fragmentProvider;

  public GoldLevelWidgetModule_ProvideFeatureIdFactory(GoldLevelWidgetModule module,
      Provider<GoldLevelWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static GoldLevelWidgetModule_ProvideFeatureIdFactory create(GoldLevelWidgetModule module,
      Provider<GoldLevelWidget> fragmentProvider) {
    return new GoldLevelWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(GoldLevelWidgetModule instance,
      GoldLevelWidget fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null id.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}

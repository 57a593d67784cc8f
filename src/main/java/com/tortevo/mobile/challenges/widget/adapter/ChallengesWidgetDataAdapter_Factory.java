/*
 * Creates ChallengesWidgetDataAdapter objects from three providers: the widget view, an Android
 * Context and a LocalizedString used as the widget title. get() resolves all three at call time
 * and passes them, in constructor order, to newInstance. create() and newInstance mirror the
 * constructor and the adapter's constructor respectively.
 */
package com.tortevo.mobile.challenges.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesWidgetDataAdapter_Factory implements Factory<ChallengesWidgetDataAdapter> {
  private final Provider<ChallengesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  public ChallengesWidgetDataAdapter_Factory(Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<LocalizedString> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ChallengesWidgetDataAdapter get() {
    // All three values are read anew on each call. A title bound to change between calls therefore
    // shows up in the next adapter built, not in adapters created earlier.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetTitleProvider.get());
  }

  public static ChallengesWidgetDataAdapter_Factory create(
      Provider<ChallengesWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new ChallengesWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetTitleProvider);
  }

  public static ChallengesWidgetDataAdapter newInstance(ChallengesWidgetView view, Context context,
      LocalizedString widgetTitle) {
    return new ChallengesWidgetDataAdapter(view, context, widgetTitle);
  }
}

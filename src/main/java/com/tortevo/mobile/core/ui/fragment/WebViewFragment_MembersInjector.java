/*
 * Fills WebViewFragment's intentsFactory field. injectMembers takes a factory from the provider on
 * each call and passes it to injectIntentsFactory, which assigns the field directly.
 */
package com.tortevo.mobile.core.ui.fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/** Dagger members injector for WebViewFragment (its intents factory). */
@QualifierMetadata
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public WebViewFragment_MembersInjector(Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WebViewFragment_MembersInjector(intentsFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The provider is asked again on each injection. Whether every fragment gets the same factory
    // depends on how that provider is bound.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.fragment.WebViewFragment.intentsFactory")
  public static void injectIntentsFactory(WebViewFragment instance, ITortevoIntentsFactory intentsFactory) {
    // A direct field write, so intentsFactory must be visible to this package and cannot be
    // private.
    instance.intentsFactory = intentsFactory;
  }
}

/*
 * Creates ArticleView objects, each given a ContentScrollListener taken from the injected
 * provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleView_Factory implements Factory<ArticleView> {
  private final Provider<ContentScrollListener> contentScrollListenerProvider;

  public ArticleView_Factory(Provider<ContentScrollListener> contentScrollListenerProvider) {
    this.contentScrollListenerProvider = contentScrollListenerProvider;
  }

  @Override
  public ArticleView get() {
    // The provider is queried on every get(), so two views share one listener only if the provider
    // returns the same object each time.
    return newInstance(contentScrollListenerProvider.get());
  }

  public static ArticleView_Factory create(
      Provider<ContentScrollListener> contentScrollListenerProvider) {
    return new ArticleView_Factory(contentScrollListenerProvider);
  }

  public static ArticleView newInstance(ContentScrollListener contentScrollListener) {
    return new ArticleView(contentScrollListener);
  }
}

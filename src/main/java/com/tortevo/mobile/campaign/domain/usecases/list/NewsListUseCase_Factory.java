/*
 * Supplies NewsListUseCase objects to Dagger by pairing a NewsDAO provider with a CoroutineScope
 * provider. create() stores them, and get() resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListUseCase_Factory implements Factory<NewsListUseCase> {
  private final Provider<NewsDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NewsListUseCase_Factory(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * The DAO is resolved before the scope, matching the constructor's argument order, and each call
   * builds a new use case.
   */
  @Override
  public NewsListUseCase get() {
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static NewsListUseCase_Factory create(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NewsListUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  public static NewsListUseCase newInstance(NewsDAO dao, CoroutineScope coroutineScope) {
    return new NewsListUseCase(dao, coroutineScope);
  }
}

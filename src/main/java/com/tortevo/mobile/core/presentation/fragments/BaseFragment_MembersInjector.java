/*
 * Fills BaseFragment's injected view and presenter fields, taking one fresh value from each
 * provider every time injectMembers runs.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/** Dagger members injector for BaseFragment (its view and presenter fields). */
@QualifierMetadata
@SuppressWarnings("rawtypes")
public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    // Only wraps the providers; nothing is fetched until injection.
    return new BaseFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // Providers are queried on every call, so reuse of a view or presenter across fragments
    // depends only on their scope; the view goes in before the presenter.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseFragment.viewMVP")
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseFragment.presenter")
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the viewMVP and presenter fields of a BaseBottomSheetFragment from two Dagger providers,
 * which is what the fragment's inject method needs done. injectMembers asks each provider for an
 * object at every call, so whether a fragment shares them with others depends on the providers'
 * scopes.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/** Dagger members injector for BaseBottomSheetFragment (its view and presenter fields). */
@QualifierMetadata
@SuppressWarnings("rawtypes")
public final class BaseBottomSheetFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseBottomSheetFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseBottomSheetFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseBottomSheetFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<V, P> instance) {
    // The view is set before the presenter, and neither setter checks for null.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment.viewMVP")
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseBottomSheetFragment<V, P> instance, V viewMVP) {
    // A plain field write; it works because the field is protected and this class lives in the
    // same package.
    instance.viewMVP = viewMVP;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment.presenter")
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseBottomSheetFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

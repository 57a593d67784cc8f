/*
 * Fills the injectable fields of an existing MwaDashboardWidget rather than constructing it.
 * injectMembers first delegates the view and presenter to BaseFragment2_MembersInjector, then
 * assigns this class's three fields through the static inject methods. The widget itself must
 * already exist, and its fields stay unset until injectMembers has run on it.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MwaDashboardWidget_MembersInjector implements MembersInjector<MwaDashboardWidget> {
  // Backed by MwaDashboardWidget_NoMvpView_Factory when wired to it, so each injection then gets a
  // new NoMvpView.
  private final Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider;

  private final Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider;

  private final Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider;

  // The ViewModelProvider.Factory stored on the widget; which view models it can create is decided
  // by the graph binding, not here.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<IFeatureIntentHelper> intentHelperProvider;

  // Only stores the providers; nothing is resolved until injectMembers is called.
  public MwaDashboardWidget_MembersInjector(
      Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.displayEventsHandlerProvider = displayEventsHandlerProvider;
    this.factoryProvider = factoryProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<MwaDashboardWidget> create(
      Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider) {
    return new MwaDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, displayEventsHandlerProvider, factoryProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(MwaDashboardWidget instance) {
    // Fields declared by the BaseFragment2 side are set first, through that class's own injector,
    // before the widget's own fields below.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each provider is called once per injection, so injecting the same widget twice replaces
    // every field with newly resolved values where the bindings are unscoped.
    injectDisplayEventsHandler(instance, displayEventsHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  // Assigns the field directly, so displayEventsHandler must be accessible from this package; the
  // static form lets the members be set individually without a full injector.
  public static void injectDisplayEventsHandler(MwaDashboardWidget instance,
      MwaDisplayEventsHandler displayEventsHandler) {
    instance.displayEventsHandler = displayEventsHandler;
  }

  // Stores the ViewModelProvider.Factory on the widget; nothing is created from it at injection
  // time.
  public static void injectFactory(MwaDashboardWidget instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  // Assigns the intent helper field directly with no null check, so a provider returning null
  // leaves the field null.
  public static void injectIntentHelper(MwaDashboardWidget instance,
      IFeatureIntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}

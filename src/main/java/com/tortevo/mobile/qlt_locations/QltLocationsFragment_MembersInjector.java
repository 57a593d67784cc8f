/*
 * Fills the injected fields of a QltLocationsFragment from six providers given at construction.
 * injectMembers hands the intents factory to WebViewFragment_MembersInjector, since that field
 * belongs to the base class. It then sets the five fields the fragment declares with @Inject
 * through its own static setters. Every provider is asked once per call, so each injected fragment
 * gets whatever its provider yields at that moment. The fragment reads these fields from
 * onViewCreated onward: for its JavaScript bridge choice, the measurement system, the time format
 * and the URL's membership parameter.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltLocationsFragment_MembersInjector implements MembersInjector<QltLocationsFragment> {
  /**
   * The one provider whose value lands in a base-class field rather than in QltLocationsFragment's
   * own fields.
   */
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider;

  public QltLocationsFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.isClassBookingEnabledUseCaseProvider = isClassBookingEnabledUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.saveMWAFeaturesToRefreshUseCaseProvider = saveMWAFeaturesToRefreshUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * calling it.
   */
  public static MembersInjector<QltLocationsFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider) {
    return new QltLocationsFragment_MembersInjector(intentsFactoryProvider, membershipPreferenceProvider, isClassBookingEnabledUseCaseProvider, userProfileRepositoryProvider, dateTimeUseCaseProvider, saveMWAFeaturesToRefreshUseCaseProvider);
  }

  @Override
  public void injectMembers(QltLocationsFragment instance) {
    // The base-class field is set first, then the subclass's own fields in declaration order.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    // The preference object itself is stored; createLoadUrl calls get() on it each time it builds
    // the URL.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectIsClassBookingEnabledUseCase(instance, isClassBookingEnabledUseCaseProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
    injectSaveMWAFeaturesToRefreshUseCase(instance, saveMWAFeaturesToRefreshUseCaseProvider.get());
  }

  /**
   * Each static setter writes one package-visible field of the fragment directly and can be called
   * on its own without building an injector.
   */
  public static void injectMembershipPreference(QltLocationsFragment instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectIsClassBookingEnabledUseCase(QltLocationsFragment instance,
      IsClassBookingEnabledUseCase isClassBookingEnabledUseCase) {
    instance.isClassBookingEnabledUseCase = isClassBookingEnabledUseCase;
  }

  public static void injectUserProfileRepository(QltLocationsFragment instance,
      IUserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }

  public static void injectDateTimeUseCase(QltLocationsFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }

  public static void injectSaveMWAFeaturesToRefreshUseCase(QltLocationsFragment instance,
      SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase) {
    // Read when page script calls onChange, which passes the fragment's feature to this use case.
    instance.saveMWAFeaturesToRefreshUseCase = saveMWAFeaturesToRefreshUseCase;
  }
}

/*
 * Fills the three injectable fields of an ActivateMembershipTask from providers kept since
 * construction. injectMembers asks each provider for a value at call time and writes it straight
 * into the task's fields, in this order: the Boolean match preference, the credentials, then the
 * Membership preference. The static inject methods can also be called one at a time. A provider
 * that builds new objects gives each injected task its own values.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateMembershipTask_MembersInjector implements MembersInjector<ActivateMembershipTask> {
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public ActivateMembershipTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.credentialsProvider = credentialsProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  /**
   * A static entry point that does the same as the constructor, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<ActivateMembershipTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ActivateMembershipTask_MembersInjector(membershipMatchPreferenceProvider, credentialsProvider, membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(ActivateMembershipTask instance) {
    // Each get() runs here at injection time, not when the injector is built, so separate tasks
    // may receive separate objects.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * The qualifier marks which Boolean preference binding this value comes from. The assignment
   * itself is a plain write to a field reachable from this package.
   */
  @MembershipMatchPreference
  public static void injectMembershipMatchPreference(ActivateMembershipTask instance,
      IPreference<Boolean> membershipMatchPreference) {
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  public static void injectCredentials(ActivateMembershipTask instance,
      UserCredentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectMembershipPreference(ActivateMembershipTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}

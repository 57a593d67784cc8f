package com.tortevo.mobile.membership_matching.banner.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The member's membership-matching state: true once the account is matched to a gym membership,
 * false when a check found none, unset before the first check.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MembershipMatchPreference {
}

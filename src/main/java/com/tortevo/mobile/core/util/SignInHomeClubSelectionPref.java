package com.tortevo.mobile.core.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The IPreference<Boolean> that says whether the user has picked a home club after signing in
 * (false: the pick is still due).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SignInHomeClubSelectionPref {
}

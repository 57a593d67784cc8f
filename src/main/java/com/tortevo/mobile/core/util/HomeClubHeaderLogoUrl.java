package com.tortevo.mobile.core.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The IPreference<String> with the logo URL of the user's home club.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeClubHeaderLogoUrl {
}

package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The signed-in user's session cookie, or an empty string when nobody is signed in.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionId {
}

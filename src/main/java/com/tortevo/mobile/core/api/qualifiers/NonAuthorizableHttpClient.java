package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * OkHttpClient without a session, for sign-in, registration and other calls made before login.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}

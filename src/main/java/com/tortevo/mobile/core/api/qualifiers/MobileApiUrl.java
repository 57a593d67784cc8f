package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Base URL of the mobile API (the one core.MobileApiUrl serves), as set by MobileApiUrlUseCase.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MobileApiUrl {
}

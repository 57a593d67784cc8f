package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Base URL of the main backend (the one TortevoUrl serves), as set by TortevoUrlUseCase.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicServerUrl {
}

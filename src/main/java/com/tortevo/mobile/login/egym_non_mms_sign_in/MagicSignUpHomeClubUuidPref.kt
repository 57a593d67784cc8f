package com.tortevo.mobile.login.egym_non_mms_sign_in

import javax.inject.Qualifier

/** The preference that keeps, by e-mail, the home club picked when a magic link was asked for. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuidPref

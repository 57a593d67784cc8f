package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

/** The main thread's dispatcher, on which the micro web apps' pub/sub answers are published. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MwaMainDispatcher

package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** The content provider whose videos a list shows. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProvider

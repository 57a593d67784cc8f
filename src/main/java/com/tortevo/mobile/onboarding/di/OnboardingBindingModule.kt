/*
 * An empty Dagger module that declares no bindings and adds none.
 */
package com.tortevo.mobile.onboarding.di

import dagger.Module

@Module
interface OnboardingBindingModule

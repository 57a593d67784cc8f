/*
 * Dagger binding that makes PasswordlessNavigation the IBranchNavigation wherever this module is
 * installed.
 */
package com.tortevo.mobile.login.passwordless

import com.tortevo.mobile.branch.IBranchNavigation
import dagger.Binds
import dagger.Module

/** The passwordless links' navigation (LaunchActivity's BranchInteractor). */
@Module
abstract class PasswordlessModule {
    @Binds
    abstract fun bindBranchNavigation(navigation: PasswordlessNavigation): IBranchNavigation
}

package com.tortevo.mobile.groupx.di

import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injector of a club's own schedule (GroupXFragment: its committed injector's fields; ClassesBindings includes it). */
@Module
abstract class GroupXBindingModule {
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindGroupXFragment(): GroupXFragment
}

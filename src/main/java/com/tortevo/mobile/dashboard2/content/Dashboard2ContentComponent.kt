/*
 * A screen-scoped Dagger subcomponent, built with Dashboard2ContentModule, that injects a
 * Dashboard2ContentListFragment; its scoped bindings, such as the content adapter, live as long as
 * the component.
 */
package com.tortevo.mobile.dashboard2.content

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/** The Dashboard 2 content list's injector (FragmentComponent.addDashboardContentComponent). */
@ScreenScope
@Subcomponent(modules = [Dashboard2ContentModule::class])
interface Dashboard2ContentComponent {
    fun inject(fragment: Dashboard2ContentListFragment)
}

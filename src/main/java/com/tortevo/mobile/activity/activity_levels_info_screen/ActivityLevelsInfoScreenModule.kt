/*
 * Dagger bindings for the levels info screen. The presenter serves as the view's action listener,
 * and the arguments are taken from the fragment's bundle. The list adapter is bound screen-scoped,
 * so the view and the presenter share one instance.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ActivityLevelsInfoScreenModule {

    /**
     * The view's listener type resolves to the presenter, which handles the close tap.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityLevelsInfoScreenPresenter): IActivityLevelsInfoScreenActionsListener = presenter

    /**
     * Unscoped, so the arguments are read from the fragment on each injection; the bundle must
     * already be set, as newInstance does.
     */
    @Provides
    fun provideActivityLevelsInfoArguments(fragment: ActivityLevelsInfoScreenFragment): ActivityLevelsInfoArguments = fragment.infoArguments

    /** One list per screen: the view fills its container, the presenter its lines. */
    @Provides
    @ScreenScope
    fun provideAdapter(adapter: ActivityLevelsInfoListAdapter): IActivityLevelsInfoListAdapter = adapter
}

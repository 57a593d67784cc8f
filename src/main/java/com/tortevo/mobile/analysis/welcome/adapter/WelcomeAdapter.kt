/*
 * Screen-scoped data adapter for the welcome screen that holds the view, a context, the profile
 * repository and the layers use case; the presenter receives it as IWelcomeAdapter.
 */
package com.tortevo.mobile.analysis.welcome.adapter

import android.content.Context
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomeAdapter @Inject constructor(
    private val view: WelcomeView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val layersUseCase: ILayersUseCase
) : IWelcomeAdapter {
}

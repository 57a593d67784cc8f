/*
 * Supplies the terms update screen's dependencies from its fragment: the arguments, the activity,
 * the fragment's lifecycle scope and the acceptance listener.
 */
package com.tortevo.mobile.egym_terms_update.di

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The terms update screen's graph; the view is shared within the screen (progress, adapter). */
@Module
class EgymTermsUpdateModule {

    @Provides
    fun provideArgs(fragment: EgymTermsUpdateFragment): EgymTermsUpdatePresenter.Args = fragment.args

    @Provides
    fun provideActivity(fragment: EgymTermsUpdateFragment): Activity = fragment.requireActivity()

    /**
     * Coroutines launched in this scope, such as the acceptance request, are cancelled when the
     * fragment is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: EgymTermsUpdateFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * Screen-scoped so that the adapter and the Progressing binding below get the same view
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): EgymTermsUpdateView = EgymTermsUpdateView()

    @Provides
    fun provideProgressing(view: EgymTermsUpdateView): Progressing = view

    /**
     * The parent fragment wins when it is a listener; otherwise the activity must be one, or the
     * cast throws ClassCastException.
     */
    @Provides
    fun provideAcceptanceListener(fragment: EgymTermsUpdateFragment): EgymTermsUpdateAcceptanceListener =
        (fragment.parentFragment as? EgymTermsUpdateAcceptanceListener)
            ?: fragment.requireActivity() as EgymTermsUpdateAcceptanceListener
}

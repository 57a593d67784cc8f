package com.tortevo.mobile.mwa.ui.webview

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/** The web-view micro web app's fragment. */
@Module
class MwaWebViewFragmentModule {

    @Provides
    fun provideFragment(fragment: MwaWebViewFragment): Fragment = fragment
}

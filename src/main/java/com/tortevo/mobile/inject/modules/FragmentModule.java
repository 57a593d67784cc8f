/*
 * Hands the fragment it was built with to the fragment's graph, both as itself and as its context
 * under ViewContext.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }

    @ViewContext
    @Provides
    public Context provideViewContext() {
        // requireContext throws while the fragment is not attached, so inject this context only
        // while it is attached.
        return fragment.requireContext();
    }
}

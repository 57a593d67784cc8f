package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the per-screen modules of fragments that are also coroutine scopes.
 */
@Module
public abstract class BaseFragmentFeatureModule<F extends Fragment & CoroutineScope> {

    @Provides
    public Fragment provideFragment(F fragment) {
        return fragment;
    }

    @Provides
    public CoroutineScope provideCoroutineScope(F fragment) {
        return fragment;
    }
}

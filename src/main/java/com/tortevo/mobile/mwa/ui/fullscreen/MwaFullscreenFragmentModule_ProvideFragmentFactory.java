/*
 * Supplies a Fragment for the fullscreen screen by taking a MwaFullscreenFragment from its
 * provider and passing it through the module's provideFragment method. Both get() and the static
 * provideFragment take that path, so a caller holding its own module and fragment gets the same
 * null check.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MwaFullscreenFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final MwaFullscreenFragmentModule module;

    private final Provider<MwaFullscreenFragment> fragmentProvider;

    public MwaFullscreenFragmentModule_ProvideFragmentFactory(MwaFullscreenFragmentModule module,
            Provider<MwaFullscreenFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        return provideFragment(module, fragmentProvider.get());
    }

    public static MwaFullscreenFragmentModule_ProvideFragmentFactory create(
            MwaFullscreenFragmentModule module, Provider<MwaFullscreenFragment> fragmentProvider) {
        return new MwaFullscreenFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
    }

    public static Fragment provideFragment(MwaFullscreenFragmentModule instance,
            MwaFullscreenFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // caller ever receives a null Fragment from here.
        return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
    }
}

/*
 * Supplies a Fragment for the web view screen by pulling a MwaWebViewFragment from its provider
 * and passing it through the module's provideFragment method. Both get() and the static
 * provideFragment use that path.
 */
package com.tortevo.mobile.mwa.ui.webview;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MwaWebViewFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final MwaWebViewFragmentModule module;

    private final Provider<MwaWebViewFragment> fragmentProvider;

    public MwaWebViewFragmentModule_ProvideFragmentFactory(MwaWebViewFragmentModule module,
            Provider<MwaWebViewFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        return provideFragment(module, fragmentProvider.get());
    }

    public static MwaWebViewFragmentModule_ProvideFragmentFactory create(
            MwaWebViewFragmentModule module, Provider<MwaWebViewFragment> fragmentProvider) {
        return new MwaWebViewFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
    }

    public static Fragment provideFragment(MwaWebViewFragmentModule instance,
            MwaWebViewFragment fragment) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of letting a null Fragment reach the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
    }
}

/*
 * Fills the injectable fields of an existing CheckinBarcodeFragment through Dagger's
 * MembersInjector contract. The three providers are stored at construction, and each injectMembers
 * call pulls one value from each and writes it into the fragment. The view and presenter are set
 * through BaseFragment2_MembersInjector's static helpers, and then the fragment's own package
 * manager extension is set.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
    private final Provider<CheckinBarcodeView> viewMVPProvider;
    private final Provider<CheckinBarcodePresenter> presenterProvider;
    private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

    public CheckinBarcodeFragment_MembersInjector(Provider<CheckinBarcodeView> viewMVPProvider, Provider<CheckinBarcodePresenter> presenterProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    }

    public static MembersInjector<CheckinBarcodeFragment> create(Provider<CheckinBarcodeView> viewMVPProvider, Provider<CheckinBarcodePresenter> presenterProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
        return new CheckinBarcodeFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
    }

    @Override
    public void injectMembers(CheckinBarcodeFragment instance) {
        // Provider.get() runs on every injection, so whether two fragments share a view or
        // presenter depends on how the provider is scoped, not on this class.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // This comes last, so it is set only after the view and presenter assignments have
        // finished without throwing.
        injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    }

    /**
     * This is static so it can set the field without an injector instance. It writes the field
     * directly, which works only while that field is visible from this package.
     */
    public static void injectPackageManagerExtension(CheckinBarcodeFragment instance, IPackageManagerExtension packageManagerExtension) {
        instance.packageManagerExtension = packageManagerExtension;
    }
}

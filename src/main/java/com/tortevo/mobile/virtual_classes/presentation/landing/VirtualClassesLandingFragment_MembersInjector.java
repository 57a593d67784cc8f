/*
 * Fills the injectable fields of a VirtualClassesLandingFragment from three providers. Each
 * injectMembers call takes one value from every provider. The MVP view and presenter go through
 * the BaseFragment2 injectors, and featureRepo is then set through injectFeatureRepo. The
 * constructor only stores the providers, so nothing is fetched before injection.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter;
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesLandingFragment_MembersInjector implements MembersInjector<VirtualClassesLandingFragment> {
    private final Provider<VirtualClassesLandingView> viewMVPProvider;

    private final Provider<VirtualClassesLandingPresenter> presenterProvider;

    private final Provider<IFeaturesRepository> featureRepoProvider;

    public VirtualClassesLandingFragment_MembersInjector(Provider<VirtualClassesLandingView> viewMVPProvider, Provider<VirtualClassesLandingPresenter> presenterProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureRepoProvider = featureRepoProvider;
    }

    public static MembersInjector<VirtualClassesLandingFragment> create(
            Provider<VirtualClassesLandingView> viewMVPProvider,
            Provider<VirtualClassesLandingPresenter> presenterProvider,
            Provider<IFeaturesRepository> featureRepoProvider) {
        return new VirtualClassesLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepoProvider);
    }

    /**
     * Runs from base class to fragment. Unlike the activity injectors, it sets no analytics or
     * controller fields here. A get() that throws leaves the later fields unassigned, and a second
     * call fetches and overwrites all three again.
     */
    @Override
    public void injectMembers(VirtualClassesLandingFragment instance) {
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureRepo(instance, featureRepoProvider.get());
    }

    /**
     * Writes featureRepo directly, so the field must not be private. Callers can use this alone to
     * set the repository on an existing fragment.
     */
    public static void injectFeatureRepo(VirtualClassesLandingFragment instance,
            IFeaturesRepository featureRepo) {
        instance.featureRepo = featureRepo;
    }
}

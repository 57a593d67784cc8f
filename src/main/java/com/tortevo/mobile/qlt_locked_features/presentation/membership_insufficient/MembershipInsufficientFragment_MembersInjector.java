/*
 * Fills a MembershipInsufficientFragment's injectable fields from three providers. An injector is
 * built once through create or the constructor, then injectMembers is called for each fragment.
 * Each call takes one value from every provider, hands the view and presenter to the shared
 * BaseFragment2 injector, and then sets the fragment's own intentsFactory field.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MembershipInsufficientFragment_MembersInjector implements MembersInjector<MembershipInsufficientFragment> {
    private final Provider<MembershipInsufficientView> viewMVPProvider;
    private final Provider<MembershipInsufficientPresenter> presenterProvider;
    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    public MembershipInsufficientFragment_MembersInjector(Provider<MembershipInsufficientView> viewMVPProvider, Provider<MembershipInsufficientPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    /**
     * Base-class members are set first, then the fragment's own field. Each provider's get runs
     * once per call, so whether fragments share instances depends on the providers, not on this
     * method.
     */
    public void injectMembers(MembershipInsufficientFragment instance) {
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }

    public static MembersInjector<MembershipInsufficientFragment> create(
            Provider<MembershipInsufficientView> viewMVPProvider, Provider<MembershipInsufficientPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
                return new MembershipInsufficientFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
            }

    /**
     * Writes the field directly, so intentsFactory must stay non-private within this package.
     * Because it is static, it can set the field without building an injector.
     */
    public static void injectIntentsFactory(MembershipInsufficientFragment instance, ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }
}

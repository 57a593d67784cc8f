package com.tortevo.mobile.referrals.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This subcomponent has no scope annotation, so bindings with a scope annotation cannot live in
 * it. Each injection still gets its own subcomponent.
 */
@Module(subcomponents = {ReferralsBindingsModule_BindShareReferralLinkResultReceiver.ShareReferralLinkResultReceiverSubcomponent.class})
public abstract class ReferralsBindingsModule_BindShareReferralLinkResultReceiver {
  private ReferralsBindingsModule_BindShareReferralLinkResultReceiver() {}

  // @Binds hands out the subcomponent factory itself.
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory factory);

  @Subcomponent
  public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}

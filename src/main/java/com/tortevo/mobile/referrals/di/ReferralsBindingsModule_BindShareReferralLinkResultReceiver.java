/*
 * Makes ShareReferralLinkResultReceiver injectable. A map entry keyed by the receiver's class
 * holds the factory of a subcomponent that installs ShareReferralLinkResultModule, and that
 * factory builds an injector for one receiver instance.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule;
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ReferralsBindingsModule_BindShareReferralLinkResultReceiver.ShareReferralLinkResultReceiverSubcomponent.class})
public abstract class ReferralsBindingsModule_BindShareReferralLinkResultReceiver {
  private ReferralsBindingsModule_BindShareReferralLinkResultReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ShareReferralLinkResultReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory factory);

  // Unlike the two activity subcomponents, this one carries no scope annotation, so none of its
  // own bindings are held once per subcomponent instance.
  @Subcomponent(modules = ShareReferralLinkResultModule.class)
  public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector<ShareReferralLinkResultReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareReferralLinkResultReceiver> {
    }
  }
}

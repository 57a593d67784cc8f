/*
 * Lets a parent Dagger component create one child component per registration flow, each from its
 * own module instance: XID, Egym standardized or Tortevo standardized.
 */
package com.tortevo.mobile.register.di;

public interface RegisterComponent {

    XidRegistrationComponent addXidRegistrationComponent(XidRegistrationModule module);

    EgymStandardizedRegistrationComponent addEgymStandardizedRegistrationComponent(EgymStandardizedRegistrationModule module);

    TortevoStandardizedRegistrationComponent addTortevoStandardizedRegistrationComponent(TortevoStandardizedRegistrationModule module);

}

/*
 * Dagger factory that builds ContactsTypeConverter with its no-argument constructor; create()
 * hands back one shared factory, while each get() still returns a new converter.
 */
package com.tortevo.mobile.referrals.ui.contacts.converter;

import dagger.internal.Factory;

public final class ContactsTypeConverter_Factory implements Factory<ContactsTypeConverter> {
  @Override
  public ContactsTypeConverter get() {
    return newInstance();
  }

  public static ContactsTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsTypeConverter newInstance() {
    return new ContactsTypeConverter();
  }

  public static final class InstanceHolder {
    private static final ContactsTypeConverter_Factory INSTANCE = new ContactsTypeConverter_Factory();

    private InstanceHolder() {
    }
  }
}

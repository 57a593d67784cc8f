/*
 * Supplies NfcPassReducer, which needs no dependencies, through one shared factory object.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import dagger.internal.Factory;

public final class NfcPassReducer_Factory implements Factory<NfcPassReducer> {
  @Override
  public NfcPassReducer get() {
    return newInstance();
  }

  public static NfcPassReducer_Factory create() {
    // The holder class is initialised on first access, so INSTANCE is created lazily and only
    // once. The reducer itself is still new on each get.
    return InstanceHolder.INSTANCE;
  }

  public static NfcPassReducer newInstance() {
    return new NfcPassReducer();
  }

  public static final class InstanceHolder {
    private static final NfcPassReducer_Factory INSTANCE = new NfcPassReducer_Factory();

    private InstanceHolder() {
    }
  }
}

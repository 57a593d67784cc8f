/*
 * Supplies ScanBarcodeReducer objects for injection: create returns one shared factory, while
 * every get or newInstance call builds a new reducer.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import dagger.internal.Factory;

public final class ScanBarcodeReducer_Factory implements Factory<ScanBarcodeReducer> {
  @Override
  public ScanBarcodeReducer get() {
    return newInstance();
  }

  public static ScanBarcodeReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanBarcodeReducer newInstance() {
    return new ScanBarcodeReducer();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final ScanBarcodeReducer_Factory INSTANCE = new ScanBarcodeReducer_Factory();

    private InstanceHolder() {}
  }
}

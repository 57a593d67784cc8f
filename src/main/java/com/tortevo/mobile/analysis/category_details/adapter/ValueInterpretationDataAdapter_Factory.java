/*
 * Supplies ValueInterpretationDataAdapter instances whose only dependency is an Android Context,
 * fetched from the provider on each get call and passed to newInstance.
 * MeasurementsListAdapter_Factory takes these adapters in through its interpretation provider.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueInterpretationDataAdapter_Factory implements Factory<ValueInterpretationDataAdapter> {
  private final Provider<Context> contextProvider;

  public ValueInterpretationDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValueInterpretationDataAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ValueInterpretationDataAdapter_Factory create(Provider<Context> contextProvider) {
    return new ValueInterpretationDataAdapter_Factory(contextProvider);
  }

  public static ValueInterpretationDataAdapter newInstance(Context context) {
    return new ValueInterpretationDataAdapter(context);
  }
}

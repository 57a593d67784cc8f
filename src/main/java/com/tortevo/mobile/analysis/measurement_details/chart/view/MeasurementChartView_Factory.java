/*
 * Supplies new MeasurementChartView objects that need no dependencies; one stateless factory is
 * shared through a lazily loaded holder class.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view;

import dagger.internal.Factory;

public final class MeasurementChartView_Factory implements Factory<MeasurementChartView> {
  @Override
  public MeasurementChartView get() {
    return newInstance();
  }

  public static MeasurementChartView_Factory create() {
    // The holder class is initialized on first use, so the shared factory is created once without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementChartView newInstance() {
    return new MeasurementChartView();
  }

  public static final class InstanceHolder {
    private static final MeasurementChartView_Factory INSTANCE = new MeasurementChartView_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Builds TrainingPlansDTOConverter objects for dependency injection: get() pulls a
 * TrainingPlanDTOConverter from the stored provider and hands it to the constructor, so every call
 * to get() yields a new converter object.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDTOConverter_Factory implements Factory<TrainingPlansDTOConverter> {
  private final Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider;

  public TrainingPlansDTOConverter_Factory(
      Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider) {
    this.trainingPlanDTOConverterProvider = trainingPlanDTOConverterProvider;
  }

  @Override
  public TrainingPlansDTOConverter get() {
    return newInstance(trainingPlanDTOConverterProvider.get());
  }

  public static TrainingPlansDTOConverter_Factory create(
      Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider) {
    return new TrainingPlansDTOConverter_Factory(trainingPlanDTOConverterProvider);
  }

  /**
   * Static path that takes the per-plan converter directly instead of a provider; get() also
   * routes through here, so both paths construct the object the same way.
   */
  public static TrainingPlansDTOConverter newInstance(
      TrainingPlanDTOConverter trainingPlanDTOConverter) {
    return new TrainingPlansDTOConverter(trainingPlanDTOConverter);
  }
}

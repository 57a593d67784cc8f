/*
 * Decides whether the app tour is offered from the features repository: the tour counts as
 * available once the "AppTour" group holds at least one feature.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import javax.inject.Inject;

public class AppTourUseCase implements IAppTourUseCase {

    static final String APP_TOUR_GROUP = "AppTour";

    private final IFeaturesRepository featuresRepository;

    @Inject
    public AppTourUseCase(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isAppTourAvailable() {
        return !featuresRepository.getFeaturesByGroup(APP_TOUR_GROUP).isEmpty();
    }
}

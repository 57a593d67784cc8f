/*
 * An injectable IFindFeatureUseCase with no members, so it needs no setup.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class FindFeatureUseCase implements IFindFeatureUseCase {

    @Inject
    public FindFeatureUseCase() {
    }
}

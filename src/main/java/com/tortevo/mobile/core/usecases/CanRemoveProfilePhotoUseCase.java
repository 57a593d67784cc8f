/*
 * An injectable ICanRemoveProfilePhotoUseCase with no members, so it needs no setup.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class CanRemoveProfilePhotoUseCase implements ICanRemoveProfilePhotoUseCase {

    @Inject
    public CanRemoveProfilePhotoUseCase() {
    }
}

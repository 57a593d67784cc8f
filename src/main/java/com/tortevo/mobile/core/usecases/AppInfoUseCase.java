/*
 * An injectable IAppInfoUseCase with no members, so it needs no setup.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppInfoUseCase implements IAppInfoUseCase {

    @Inject
    public AppInfoUseCase() {
    }
}

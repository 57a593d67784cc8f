/*
 * An injectable IBarcodeUseCase with no members, so it needs no setup.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class BarcodeUseCase implements IBarcodeUseCase {

    @Inject
    public BarcodeUseCase() {
    }
}

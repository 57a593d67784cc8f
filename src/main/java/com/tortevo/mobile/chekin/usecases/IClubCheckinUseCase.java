/*
 * Declares the check-in operations: fetching a membership, optionally faked, and syncing a locally
 * stored barcode.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.core.model.Membership;

public interface IClubCheckinUseCase {
    Membership getUserBarcodeOrGenerateFake(boolean generateFake, boolean onOrAfterVersionX);
    void syncStoredLocallyBarcode(String barcode);
}

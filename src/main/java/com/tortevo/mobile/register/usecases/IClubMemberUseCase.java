package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

/** The home club and the membership barcode that a sign-up finds for the member. */
public interface IClubMemberUseCase {

    interface HomeClubCallback {
        void onHomeClubSelected(Company club);
    }

    interface BarcodeCallback {
        void onBarcodeProvided(String barcode);
    }
}

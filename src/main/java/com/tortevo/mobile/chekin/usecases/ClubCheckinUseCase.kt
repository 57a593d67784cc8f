package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

/**
 * The signed-in member's check-in barcode as the server has it, kept as the stored membership's: from
 * GET .../membership-barcode (with its dates and the server's clock offset) on or after version X,
 * else the membership's own. With none and generateFake, a stand-in made of the member's id digits.
 */
class ClubCheckinUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val credentials: Provider<UserCredentials>,
    private val membershipPreference: IPreference<Membership>,
) : IClubCheckinUseCase {

    override fun getUserBarcodeOrGenerateFake(generateFake: Boolean, onOrAfterVersionX: Boolean): Membership {
        val uuid = credentials.get().uuid
        val stored = membershipPreference.get()
        val membership = if (onOrAfterVersionX) {
            val barcode = exerciserApi.getBarcode(uuid)
            Membership(stored?.membershipType, stored?.membershipSubtype, stored?.contractSignedDate, stored?.contractEndDate,
                barcode.barcode, stored?.errorMessage, stored?.expiresAt, barcode.timeDifferenceMs, barcode.createdAt, barcode.expiresAt)
        } else {
            exerciserApi.getMembership(uuid)
        }
        membershipPreference.set(membership)
        return if (membership.barcode.isNullOrEmpty() && generateFake) Membership.copyWithNewBarcode(membership, uuid.filter(Char::isDigit)) else membership
    }

    override fun syncStoredLocallyBarcode(barcode: String) {
        val resolved = exerciserApi.sendBarcodeAndGetResolvedBarcode(credentials.get().uuid, barcode)
        membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), resolved))
    }
}

/*
 * Dagger module that binds each guest pass interface to its injectable implementation and derives
 * the screen's named values. The barcode comes from the stored Membership. The home club's name,
 * phone and the ABC check each look up the member's home club in CompaniesDao separately.
 * providePresenterArguments gathers the format, phone, barcode, flags and the other named values
 * into one GuestPassPresenter.Arguments.
 */
package com.tortevo.mobile.guest_pass.main

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The guest pass screen's graph: the pass's barcode and format, the home club's name and phone, the variants. */
@Module
class GuestPassModule {

    /**
     * Interface bindings, so consumers depend on the interfaces only.
     */
    @Provides
    fun provideView(view: GuestPassView): IGuestPassView = view

    @Provides
    fun provideActionsListener(presenter: GuestPassPresenter): GuestPassActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: GuestPassDataAdapter): IGuestPassDataAdapter = adapter

    @Provides
    fun provideGuestPassUseCase(useCase: GuestPassUseCase): IGuestPassUseCase = useCase

    @Provides
    fun provideLoadGuestPassUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase

    /**
     * The activity itself is the navigation, so this graph must be built for a GuestPassActivity
     * instance.
     */
    @Provides
    fun provideNavigation(activity: GuestPassActivity): GuestPassNavigation = activity

    /** The membership's barcode ("" without one). */
    @Provides
    @Named(BARCODE)
    fun provideBarcode(preference: IPreference<Membership>): String = preference.get()?.barcode.orEmpty()

    /** The zxing format that the feature's "barcodeFormat" names; CODE_128 when it names none that zxing knows. */
    @Provides
    fun provideBarcodeFormat(feature: GuestPassFeature): BarcodeFormat =
        (feature.values()["barcodeFormat"] as? String)?.let { name -> BarcodeFormat.entries.firstOrNull { it.name.equals(name, true) } }
            ?: BarcodeFormat.CODE_128

    /**
     * "" when the home club uuid matches no stored company.
     */
    @Provides
    @Named(HOME_CLUB_NAME)
    fun provideHomeClubName(companiesDao: CompaniesDao, credentials: UserCredentials): String =
        companiesDao.getCompanyByUuid(credentials.homeClubUuid)?.name.orEmpty()

    /**
     * "" when the club is unknown or has no phone.
     */
    @Provides
    @Named(PHONE_NUMBER)
    fun providePhoneNumber(companiesDao: CompaniesDao, credentials: UserCredentials): String =
        companiesDao.getCompanyByUuid(credentials.homeClubUuid)?.phone.orEmpty()

    /** The brand's club system is ABC and the guest's home club is known. */
    @Provides
    @Named(IS_ABC)
    fun provideIsAbc(configDao: ConfigDAO, companiesDao: CompaniesDao, credentials: UserCredentials): Boolean =
        ABC.equals(configDao.mms, ignoreCase = true) && companiesDao.getCompanyByUuid(credentials.homeClubUuid) != null

    /**
     * Read directly from the brand config each time it is provided.
     */
    @Provides
    @Named(IS_EGYM_IDP_WITH_MMS)
    fun provideIsEgymIdpWithMms(config: IBrandConfig): Boolean = config.isEgymIDPWithMMSEnabled

    /**
     * Positional: the parameters follow Arguments' field order, so adding a field means changing
     * both the order here and the constructor call.
     */
    @Provides
    fun providePresenterArguments(
        barcodeFormat: BarcodeFormat,
        @Named(PHONE_NUMBER) phoneNumber: String,
        @Named(ACTIVATION_CODE) activationCode: String,
        @Named(BARCODE) barcode: String,
        @Named(IS_ABC) isAbc: Boolean,
        @Named(IS_CLUB_READY) isClubReady: Boolean,
        @Named(IS_EGYM_IDP_WITH_MMS) isEgymIdpWithMms: Boolean,
        @Named(BARCODE_EXPIRATION_DATE) barcodeExpirationDate: String,
    ) = GuestPassPresenter.Arguments(barcodeFormat, phoneNumber, activationCode, barcode, isAbc, isClubReady, isEgymIdpWithMms, barcodeExpirationDate)

    /**
     * Qualifier names; a provider and its injection point must use the same constant.
     */
    companion object {
        const val BARCODE = "guest_pass_barcode"
        const val HOME_CLUB_NAME = "guest_pass_home_club_name"
        const val PHONE_NUMBER = "guest_pass_phone_number"
        const val ACTIVATION_CODE = "guest_pass_activation_code"
        const val IS_ABC = "guest_pass_is_abc"
        const val IS_CLUB_READY = "guest_pass_is_club_ready"
        const val IS_EGYM_IDP_WITH_MMS = "guest_pass_is_egym_idp_with_mms"
        const val BARCODE_EXPIRATION_DATE = "guest_pass_barcode_expiration_date"
        // Compared ignoring case, so "ABC" and "abc" both match.
        private const val ABC = "abc"
    }
}

/*
 * Supplies what a check-in barcode page's presenter needs, taking most of it from the
 * CheckinBarcodeFragment itself. The barcode comes from its arguments and the navigation is the
 * fragment. The deleted-barcode listener is its parent fragment, or its activity when it has none.
 * The error view is built on its activity. The extra barcodes are stored as a JSON preference
 * through the given Jackson mapper.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivityResultUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/**
 * A check-in barcode page's graph: the barcode of its arguments, edited on the extra-barcode
 * editor; a deleted barcode is told to the page's host. The rules, features and page use case
 * have no members yet.
 */
@Module
class CheckinBarcodeModule {

    /**
     * The result key carries the barcode id, so each page registers its own editor result. For
     * example, id "42" gives "EditBarcode_42", and a barcode without an id gives
     * "EditBarcode_membership".
     */
    @Provides
    fun provideEditBarcodeUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        userExtraBarcode: UserExtraBarcode,
    ): ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode?> =
        EditBarcodeActivityResultUseCase(context, shadowActivityResult, userExtraBarcode.id ?: "membership")

    /**
     * Unscoped, so every injection reads and parses the fragment's arguments again.
     */
    @Provides
    fun provideUserExtraBarcode(fragment: CheckinBarcodeFragment): UserExtraBarcode = fragment.barcode

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeFragment): ICheckinBarcodeNavigation = fragment

    /**
     * Takes the parent fragment when there is one, even if only the activity implements the
     * listener. The cast throws ClassCastException when the chosen host does not implement it;
     * CheckinActivity does.
     */
    @Provides
    fun provideBarcodeDeletedListener(fragment: CheckinBarcodeFragment): IBarcodeDeletedListener =
        (fragment.parentFragment ?: fragment.requireActivity()) as IBarcodeDeletedListener

    /**
     * A new error view on each request, tied to the activity, so the fragment must be attached.
     */
    @Provides
    fun provideErrorView(fragment: CheckinBarcodeFragment): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    /**
     * Progress is shown and hidden through the page's view.
     */
    @Provides
    fun provideProgressing(view: CheckinBarcodeView): Progressing = view

    /** The member's extra (manual) barcodes as last loaded. */
    @Provides
    fun provideExtraBarcodesPreference(context: Context, mapper: ObjectMapper): IPreference<List<UserExtraBarcode>> =
        Preference(context, "user_extra_barcodes", object : TypeReference<List<UserExtraBarcode>>() {}, mapper)

    /**
     * Each request gets a new object with no members.
     */
    @Provides
    fun provideCheckinFeaturesUseCase(): IClubCheckinFeaturesUseCase = object : IClubCheckinFeaturesUseCase {}

    @Provides
    fun provideDisplayingRulesUseCase(): IBarcodeDisplayingRulesUseCase = object : IBarcodeDisplayingRulesUseCase {}

    @Provides
    fun provideCheckinBarcodeUseCase(): ICheckinBarcodeUseCase = object : ICheckinBarcodeUseCase {}
}

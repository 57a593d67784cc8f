package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivityResultUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** A check-in barcode page's graph (CI-1): its barcode is edited on the extra-barcode editor (CI-3). */
@Module
class CheckinBarcodeModule {

    @Provides
    fun provideEditBarcodeUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        userExtraBarcode: UserExtraBarcode,
    ): ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode?> =
        EditBarcodeActivityResultUseCase(context, shadowActivityResult, userExtraBarcode.id ?: "membership")
}

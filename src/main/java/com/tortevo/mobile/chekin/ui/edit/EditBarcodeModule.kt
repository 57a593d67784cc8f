package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivityResultUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** The extra barcode editor's graph: its value can be scanned with the camera (the barcode scan screen). */
@Module
class EditBarcodeModule {

    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<BarcodeFormat, String?> =
        ScanBarcodeActivityResultUseCase(context, shadowActivityResult)
}

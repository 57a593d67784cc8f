/*
 * Looks up the layout feature with the id "nfcWalletPass" on the IO dispatcher and maps it into
 * the screen model. A missing feature, or one that is not an NfcWalletFeature, reaches the mapper
 * as null and gets its fallbacks.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.nfc.NfcWalletFeature
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The tutorial of the layout's NFC pass feature. */
class GetNfcTutorialUseCase @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher,
    private val mapper: NfcTutorialFeatureToModelMapper,
) {
    suspend operator fun invoke(): NfcTutorialModel = withContext(dispatcherIo) {
        mapper.map(featureRepository.findFeatureById(NfcWalletFeature.TYPE) as? NfcWalletFeature)
    }
}

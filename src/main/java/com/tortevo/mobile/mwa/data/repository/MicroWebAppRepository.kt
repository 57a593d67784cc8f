package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import javax.inject.Inject

/**
 * The micro web apps' token, kept for the web app it was issued for until shortly before it
 * expires (or the member signs out), and the member's info for them.
 */
class MicroWebAppRepository @Inject constructor(
    private val api: MicroWebAppApi,
    private val tokenPreference: IPreference<MicroWebAppAuthToken>,
) {

    /** The kept token of [featureId] while it is valid for another minute, else a new one; [forceRefresh] always asks anew. */
    suspend fun getToken(featureId: String, forceRefresh: Boolean = false): MicroWebAppAuthToken {
        val kept = tokenPreference.get()
        if (!forceRefresh && kept != null && kept.featureId == featureId && kept.isValid(marginMillis = VALIDITY_MARGIN_MS)) {
            return kept
        }
        return api.getToken(mapOf("featureId" to featureId)).copy(featureId = featureId).also { tokenPreference.set(it) }
    }

    suspend fun getExerciserInfo(): Map<String, Any?> = api.getExerciserInfo()

    fun clearToken() {
        tokenPreference.delete()
    }

    private companion object {
        const val VALIDITY_MARGIN_MS = 60_000L
    }
}

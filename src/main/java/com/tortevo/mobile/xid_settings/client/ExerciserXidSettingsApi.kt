package com.tortevo.mobile.xid_settings.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import org.json.JSONException
import java.io.IOException

/** The member's login id (XID) and passcode on the server (ExerciserClient implements it). */
interface ExerciserXidSettingsApi {

    /** True when the server accepted the change. */
    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun updateProfile(editXid: SubmitXidSetting): Boolean
}

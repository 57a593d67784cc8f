package com.tortevo.mobile.onboarding.email_verification.api

import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

interface EmailVerificationApi {
    /** Asks the server to send the member a (new) verification e-mail. */
    @Throws(TortevoException::class, IOException::class)
    fun resendVerify()
}

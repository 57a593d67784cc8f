/*
 * Maps the integer type codes of Android contacts phone and email rows to display labels. One
 * instance is created per screen scope through constructor injection. Any code missing from the
 * maps falls back to "Other".
 */
package com.tortevo.mobile.referrals.ui.contacts.converter

import android.provider.ContactsContract.CommonDataKinds

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsTypeConverter @Inject constructor() {
    /**
     * Phone codes outside these seven, such as TYPE_OTHER or TYPE_ASSISTANT, fall back to
     * PHONE_OTHER.
     */
    private val phoneTypes = hashMapOf(
        CommonDataKinds.Phone.TYPE_HOME to "Home",
        CommonDataKinds.Phone.TYPE_MOBILE to "Mobile",
        CommonDataKinds.Phone.TYPE_WORK to "Work",
        CommonDataKinds.Phone.TYPE_FAX_WORK to "WorkFAX",
        CommonDataKinds.Phone.TYPE_FAX_HOME to "HomeFAX",
        CommonDataKinds.Phone.TYPE_PAGER to "Pager",
        CommonDataKinds.Phone.TYPE_MAIN to "Main"
    )

    /**
     * TYPE_OTHER is mapped here explicitly, so it and any unknown email code both give "Other".
     */
    private val emailTypes = hashMapOf(
        CommonDataKinds.Email.TYPE_HOME to "Home",
        CommonDataKinds.Email.TYPE_WORK to "Work",
        CommonDataKinds.Email.TYPE_OTHER to "Other",
        CommonDataKinds.Email.TYPE_MOBILE to "Mobile"
    )

    /**
     * Example: TYPE_MOBILE returns "Mobile", while TYPE_CUSTOM is not in the map and returns
     * "Other".
     */
    fun convertPhoneType(type: Int) : String{
        return phoneTypes[type] ?: PHONE_OTHER
    }

    fun convertEmailType(type: Int) : String{
        return emailTypes[type] ?: EMAIL_OTHER
    }

    companion object {
        private const val PHONE_OTHER = "Other"
        private const val EMAIL_OTHER = "Other"

        /**
         * Fixed labels that are public for other code to use, separate from the lookups above.
         */
        const val manualPhoneType = "Mobile"
        const val manualEmailType = "Home"
    }
}

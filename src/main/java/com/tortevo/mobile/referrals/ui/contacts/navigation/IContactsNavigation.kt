/*
 * Lets the contacts presenter leave the screen; ContactsModule binds it to ContactsActivity.
 */
package com.tortevo.mobile.referrals.ui.contacts.navigation

interface IContactsNavigation {
    fun goBack()
}

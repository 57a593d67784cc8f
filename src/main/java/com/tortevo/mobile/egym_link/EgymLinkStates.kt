package com.tortevo.mobile.egym_link

/**
 * What an eGym link (a deep link opened at launch) asks the app to do.
 */
sealed class EgymLinkStates

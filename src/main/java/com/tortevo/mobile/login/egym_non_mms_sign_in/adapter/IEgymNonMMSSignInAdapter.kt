package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

/** Shows the non-MMS sign-in's data on its view. */
interface IEgymNonMMSSignInAdapter

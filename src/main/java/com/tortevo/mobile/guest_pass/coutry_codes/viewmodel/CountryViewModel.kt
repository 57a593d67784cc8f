package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

/** One row of the guest-pass set-up's country list (country_list_item): name, dialling code and flag. */
data class CountryViewModel(
    val countryName: String?,
    val countryCode: String?,
    val flagUri: String?,
)

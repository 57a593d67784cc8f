package com.tortevo.mobile.register.view.viewmodel

/** The sign-up screen's texts: its title, the home-club field's label, and whether the club can be changed. */
data class RegistrationViewModel(
    val title: String,
    val homeClubHint: String,
    val canEditHomeClub: Boolean = true,
)

package com.tortevo.mobile.guest_pass.first_visit.view

/** A section header of the first-visit list (a month). */
data class SectionItemViewModel(val name: String)

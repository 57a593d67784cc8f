package com.tortevo.mobile.my_account2.my_expenses.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/** One expense of the member at the club. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountExpenses(
    val date: Date? = null,
    val description: String? = null,
    val amount: Double = 0.0,
    val currency: String? = null,
)

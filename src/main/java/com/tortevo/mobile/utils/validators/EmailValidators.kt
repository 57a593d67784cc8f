package com.tortevo.mobile.utils.validators

import com.tortevo.mobile.core.util.constraint.EmailConstrant

/** Whether the text is an e-mail address that eGym accepts. */
fun String.isEgymEmailValid(): Boolean = EmailConstrant().isSatisfied(this)

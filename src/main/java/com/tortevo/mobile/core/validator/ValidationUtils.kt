package com.tortevo.mobile.core.validator

import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import java.util.concurrent.atomic.AtomicBoolean

object ValidationUtils {

    /**
     * The error of the value under the validator (null when none or when it passes); a failure
     * clears the flag, which is never set back.
     */
    @JvmStatic
    fun checkWithValidator(value: Any?, validator: FieldValidator?, noErrorFound: AtomicBoolean): ConstraintSatisfactionException? =
        FieldValidator.check(value, validator, noErrorFound)
}

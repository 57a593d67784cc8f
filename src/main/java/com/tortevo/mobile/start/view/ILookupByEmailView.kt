/*
 * The look-up screen as the presenter sees it: it shows per-field validation results, switches the
 * progress state, and reports offline and other failures. Its action listener is the presenter's
 * continue handler.
 */
package com.tortevo.mobile.start.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.start.presenter.ILookupByEmailActionListener

interface ILookupByEmailView : BaseView<ILookupByEmailActionListener> {
    /** The rule each field breaks (null: none). */
    fun showValidationErrors(emailError: ConstraintSatisfactionException?, termsOfUseError: ConstraintSatisfactionException?)

    fun showProgress(shown: Boolean)

    fun showNoConnection()

    fun showError()
}

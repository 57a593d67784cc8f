/*
 * Holds the terms update for the presenter and passes it to the view's display when it is set.
 */
package com.tortevo.mobile.egym_terms_update.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import javax.inject.Inject

/** Shows the terms update on its view. */
class EgymTermsUpdateDataAdapter @Inject constructor(private val view: EgymTermsUpdateView) : IDataAdapter<EgymTacUpdateArgs> {
    private var data: EgymTacUpdateArgs? = null

    override fun setData(data: EgymTacUpdateArgs?) {
        this.data = data
        // A null value is stored but leaves whatever the view last displayed.
        data?.let(view::display)
    }

    override fun getData(): EgymTacUpdateArgs? = data
}

/*
 * Contract of the privacy-locked screen: data display, progress and the Continue listener come
 * from the base views, and it adds the switch reads the presenter checks before sending consents.
 */
package com.tortevo.mobile.privacy.locked.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

interface IPrivacyLockedView : BaseView<IPrivacyLockedActionListener>, IDataView2<PrivacyLockedVM>, Progressing {
    /**
     * The presenter reads this only when the matching consent is needed.
     */
    fun isGdprConsentChecked(): Boolean

    fun isMirrorConsentChecked(): Boolean

    /** Continue was pressed while a consent the feature needs is still off. */
    fun showConsentsMissing()
}

/*
 * Sets up the data-bound view for the membership screen. After the base setup, it tints the start
 * icons of three condition texts with the brand's main dynamic color. It also makes the links in
 * the refer-company text respond to taps.
 */
package com.tortevo.mobile.plus1_membership.presentation.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.databinding.ActivityQltPlus1MembershipBinding
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.utils.setStartDrawableColor
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipView @Inject constructor() : DataBindingView<ActivityQltPlus1MembershipBinding,
        QltPlus1MembershipViewModel,
        QltPlus1MembershipActionListener>(R.layout.activity_qlt_plus1_membership),
    IQltPlus1MembershipView {
    /**
     * The superclass setup runs first, and the tinting and link setup come after it.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The color is resolved once per setup call and reused for every icon below.
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // Putting the three condition views in one list gives them all the same tint.
        listOf<TopStartDrawableTextView>(
            binding.conditionVenue,
            binding.conditionPause,
            binding.conditionEnd
        )
            .forEach {
                it.setStartDrawableColor(mainDynamicColor)
            }

        // Without LinkMovementMethod, clickable spans in this text would render but would not
        // react to taps.
        binding.referCompany.movementMethod = LinkMovementMethod.getInstance()
    }
}

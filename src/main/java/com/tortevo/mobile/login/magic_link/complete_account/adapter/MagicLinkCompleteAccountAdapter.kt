package com.tortevo.mobile.login.magic_link.complete_account.adapter

import android.content.Context
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import javax.inject.Inject

/** Shows the account completion's data on its view. */
class MagicLinkCompleteAccountAdapter @Inject constructor(
    private val view: MagicLinkCompleteAccountView,
    private val context: Context,
)

package com.tortevo.mobile.login.magic_link.complete_account

import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation

/** The account completion after a magic-link sign-in; its navigation and toolbar container. */
class MagicLinkCompleteAccountActivity : AppCompatActivity(), IMagicLinkCompleteAccountNavigation, IToolbarViewContainer

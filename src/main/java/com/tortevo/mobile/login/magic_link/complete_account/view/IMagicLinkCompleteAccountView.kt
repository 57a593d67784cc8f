package com.tortevo.mobile.login.magic_link.complete_account.view

/** The account completion form. */
interface IMagicLinkCompleteAccountView

package com.tortevo.mobile.login.magic_link.complete_account.navigation

/** Where the account completion after a magic link goes on: its screen. */
interface IMagicLinkCompleteAccountNavigation

package com.tortevo.mobile.login.magic_link.complete_account.usecase

/** The account completion's work at eGym. */
interface IMagicLinkCompleteAccountUseCase

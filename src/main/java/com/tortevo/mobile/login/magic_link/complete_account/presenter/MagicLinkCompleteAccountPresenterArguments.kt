package com.tortevo.mobile.login.magic_link.complete_account.presenter

/** What the account completion starts from. */
class MagicLinkCompleteAccountPresenterArguments

package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/** The screen that holds an EGYM ID sign-in step's toolbar. */
interface IToolbarViewContainer

package com.tortevo.mobile.privacy.mirror_privacy.presenter

/** The listener variable of mirror_privacy_details (its binding only keeps it). */
interface MirrorPrivacyDetailsActionsListener

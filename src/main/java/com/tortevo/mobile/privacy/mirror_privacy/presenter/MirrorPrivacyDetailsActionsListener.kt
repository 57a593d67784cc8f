package com.tortevo.mobile.privacy.mirror_privacy.presenter

/** PR-1 (name-only): the listener variable of mirror_privacy_details (its binding only keeps it). */
interface MirrorPrivacyDetailsActionsListener

package com.tortevo.mobile.core.util.share_result.usecase

import javax.inject.Inject

/**
 * Lets a screen hear which app the user shared with (the QLT invite screen holds it); no member is
 * called yet.
 */
class SubscribeOnShareResultUseCase @Inject constructor()

package com.tortevo.mobile.utils

import javax.inject.Inject

/**
 * Tracks how far the user scrolls a list (the dashboard 2 content list holds it); no member is
 * called yet.
 */
class ListScrollAnalyticsHelper @Inject constructor()

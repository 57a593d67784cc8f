package com.tortevo.mobile.support.widget.view

import javax.inject.Inject

/**
 * SU-2: the support dashboard widget's view. The first commit names only its constructor (its
 * factory); the widget that would use it is not part of the app, so it has no members yet.
 */
class SupportWidgetView @Inject constructor()

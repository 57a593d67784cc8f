package com.tortevo.mobile.support.widget.view

import javax.inject.Inject

/**
 * The support dashboard widget's view. Only its constructor is used (by its
 * factory); the widget that would use it is not part of the app, so it has no members yet.
 */
class SupportWidgetView @Inject constructor()

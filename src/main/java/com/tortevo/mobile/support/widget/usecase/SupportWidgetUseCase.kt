package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

/**
 * The support dashboard widget's use case. Only its constructor is used (by its
 * factory); the widget that would call it is not part of the app, so it has no members yet.
 */
class SupportWidgetUseCase @Inject constructor()

package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

/**
 * SU-2: the support dashboard widget's use case. The first commit names only its constructor (its
 * factory); the widget that would call it is not part of the app, so it has no members yet.
 */
class SupportWidgetUseCase @Inject constructor()

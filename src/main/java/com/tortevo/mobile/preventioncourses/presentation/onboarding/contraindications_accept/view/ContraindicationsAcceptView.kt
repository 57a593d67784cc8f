package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view

import javax.inject.Inject

/** The contraindications to accept (not part of the app yet). */
class ContraindicationsAcceptView @Inject constructor()

package com.tortevo.mobile.dashboard.usecases

import javax.inject.Inject

/** Made by its committed factory for the legacy dashboard; it holds nothing of its own. */
class RateDialogEventUseCase @Inject constructor()

/*
 * Injectable helper for muscle-balance data, built without dependencies.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.helpers

import javax.inject.Inject

class MuscleBalanceDataHelper @Inject constructor()

/*
 * Injectable pager adapter for the muscle-health screen, with no dependencies.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter

import javax.inject.Inject

class AnalysisMuscleHealthPagerAdapter @Inject constructor()

package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import javax.inject.Inject

/** A unit's modules (PC-5, not part of the app yet). */
class ModulesListAdapter @Inject constructor()

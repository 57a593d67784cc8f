package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import javax.inject.Inject

/** A unit's modules (not part of the app yet). */
class ModulesListAdapter @Inject constructor()

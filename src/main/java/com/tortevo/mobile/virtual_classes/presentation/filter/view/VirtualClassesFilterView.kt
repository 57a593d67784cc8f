package com.tortevo.mobile.virtual_classes.presentation.filter.view

import javax.inject.Inject

/** The filter screen's MVP view; the filter screen builds its own check boxes (VirtualClassesFilterActivity). */
class VirtualClassesFilterView @Inject constructor()

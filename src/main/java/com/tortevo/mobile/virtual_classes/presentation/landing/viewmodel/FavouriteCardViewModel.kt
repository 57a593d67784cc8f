package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

import android.view.View

/** The landing page's "my list" card: its title and what a tap does. */
data class FavouriteCardViewModel(val title: String, val onClick: View.OnClickListener?)

package com.tortevo.mobile.info_screen.viewmodel

/** The generic info screen's content (ViewGenericInfoBinding's view model; its binding names no member). */
class GenericInfoScreenViewModel

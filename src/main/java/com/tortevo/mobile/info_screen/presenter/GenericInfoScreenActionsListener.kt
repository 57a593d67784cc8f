package com.tortevo.mobile.info_screen.presenter

/** The generic info screen's actions (ViewGenericInfoBinding's listener; its binding names no member). */
interface GenericInfoScreenActionsListener

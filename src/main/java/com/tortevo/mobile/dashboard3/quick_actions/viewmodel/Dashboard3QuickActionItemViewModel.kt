package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

/** A Dashboard 3 quick-action row (ViewDashboard3QuickActionItemBinding's view model; its binding names no member). */
class Dashboard3QuickActionItemViewModel

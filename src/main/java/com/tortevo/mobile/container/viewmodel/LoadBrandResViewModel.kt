package com.tortevo.mobile.container.viewmodel

/**
 * What LoadBrandResView shows: the brand-loading layout binds only the brand config, so there is no
 * more to it.
 */
class LoadBrandResViewModel

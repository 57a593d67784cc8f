package com.tortevo.mobile.chekin.ui.barcode.navigation

/** Where the check-in barcode page leads. */
interface ICheckinBarcodeNavigation

package com.tortevo.mobile.chekin.ui.barcode.navigation

/** Where the check-in barcode page leads (CI-1, name-only: the first commit names the type). */
interface ICheckinBarcodeNavigation

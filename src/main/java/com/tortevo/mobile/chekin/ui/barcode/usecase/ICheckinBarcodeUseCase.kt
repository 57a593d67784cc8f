package com.tortevo.mobile.chekin.ui.barcode.usecase

/** The check-in barcode page's own work. */
interface ICheckinBarcodeUseCase

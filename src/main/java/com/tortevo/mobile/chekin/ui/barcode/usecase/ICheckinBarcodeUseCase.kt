package com.tortevo.mobile.chekin.ui.barcode.usecase

/** The check-in barcode page's own work (CI-1, name-only: the first commit names the type). */
interface ICheckinBarcodeUseCase

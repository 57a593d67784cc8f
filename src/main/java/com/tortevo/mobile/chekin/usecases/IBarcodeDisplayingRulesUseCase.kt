package com.tortevo.mobile.chekin.usecases

/** The brand's rules for showing the check-in barcode. */
interface IBarcodeDisplayingRulesUseCase

package com.tortevo.mobile.chekin.usecases

/** The brand's rules for showing the check-in barcode (CI-1, name-only: the first commit names the type). */
interface IBarcodeDisplayingRulesUseCase

package com.tortevo.mobile.core.usecases;

/**
 * The member's check-in barcode. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IBarcodeUseCase {
}

/*
 * Declares the one call that fetches the brand's description, failing with an IOException or
 * TortevoException.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

/**
 * The brand's description (BrandInfoClient).
 */
public interface BrandInfoApi {

    BrandDescription response() throws IOException, TortevoException;
}

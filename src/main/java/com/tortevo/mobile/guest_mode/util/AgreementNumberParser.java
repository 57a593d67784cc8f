package com.tortevo.mobile.guest_mode.util;

import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the agreement number that the join-now page shows once the member has joined
 * ("Agreement Number: 1234-567890": the club's number, then the member's).
 */
public final class AgreementNumberParser {

    private static final Pattern AGREEMENT = Pattern.compile(
            "agreement\\s*(?:number|no\\.?|#)\\s*:?\\s*(?:<[^>]*>\\s*)*(\\d+-\\d+)", Pattern.CASE_INSENSITIVE);

    private AgreementNumberParser() {
    }

    /** The agreement number on the page, or null while there is none. */
    public static String parserFromHtml(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = AGREEMENT.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** "1234-567890" is club 1234 and member 567890. */
    public static ExternalAgreementData parseAgreementNumber(String agreementNumber) {
        int dash = agreementNumber.indexOf('-');
        return new ExternalAgreementData(agreementNumber.substring(0, dash), agreementNumber.substring(dash + 1));
    }
}

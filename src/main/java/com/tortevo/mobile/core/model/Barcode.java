package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The member's check-in barcode (GET /np/exerciser/{uuid}/membership-barcode) and how far the
 * server clock is ahead of the phone's.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Barcode implements Serializable {

    private String barcode;
    private String createdAt;
    private String expiresAt;
    @JsonIgnore
    private long timeDifferenceMs;

    public String getBarcode() {
        return barcode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    /** Server time less phone time, in milliseconds. */
    public long getTimeDifferenceMs() {
        return timeDifferenceMs;
    }

    /**
     * Sets the clock difference from the response's HTTP "Date" header (RFC 1123). A missing or
     * unreadable header leaves it at 0.
     */
    public Barcode calculateDifferenceServerAndPhoneTime(String httpDate) {
        if (httpDate != null) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                Date serverDate = format.parse(httpDate);
                timeDifferenceMs = serverDate.getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                timeDifferenceMs = 0L;
            }
        }
        return this;
    }
}

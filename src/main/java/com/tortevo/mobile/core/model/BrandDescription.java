package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The brand's description (GET /np/brand/description): its member management system (mms), its
 * support address and whatever other settings the server sends, kept by name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandDescription implements Serializable {

    private String mms;
    private String supportEmail;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public String getMms() {
        return mms;
    }

    public void setMms(String mms) {
        this.mms = mms;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}

/*
 * Pairs a secret string with the action it was issued for, both fixed at construction. Jackson
 * builds it through the annotated constructor because the final fields have no setters. equals and
 * hashCode both use the pair, so two instances holding the same values are interchangeable.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * A one-time secret (new-user secret or passwordless token) and the action it was issued for,
 * sent again with the next sign-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SecretCustomInfo implements Serializable {

    private final String secret;
    private final String action;

    /**
     * Each argument is bound to a named JSON property; a JSON object that lacks one passes null
     * for it by Jackson's default rather than failing.
     */
    @JsonCreator
    public SecretCustomInfo(@JsonProperty("secret") String secret, @JsonProperty("action") String action) {
        this.secret = secret;
        this.action = action;
    }

    public String getSecret() {
        return secret;
    }

    public String getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecretCustomInfo)) return false;
        SecretCustomInfo that = (SecretCustomInfo) o;
        return Objects.equals(secret, that.secret) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(secret, action);
    }
}

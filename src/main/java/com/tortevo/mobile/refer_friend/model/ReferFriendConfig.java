/*
 * Immutable choice of refer-a-friend flow: a type, plus the page URL for external flows. Jackson
 * builds it from the JSON keys "type" and "externalUrl", and the static factories build the three
 * known kinds. Value equality on both fields lets a loaded config be compared with one built
 * locally.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferFriendConfig {

    public final ReferAFriendType type;
    public final String externalUrl;

    public ReferFriendConfig(
            @JsonProperty("type") ReferAFriendType type,
            @JsonProperty("externalUrl") String externalUrl) {
        this.type = type;
        // An external config must always carry its URL
        if (type == ReferAFriendType.EXTERNAL_URL && externalUrl == null) {
            throw new NullPointerException();
        }
        this.externalUrl = externalUrl;
    }

    /**
     * Mail and PerkVille configs carry a null URL, which equals and hashCode treat as a normal
     * value.
     */
    public static ReferFriendConfig mail() {
        return new ReferFriendConfig(ReferAFriendType.MAIL, null);
    }

    public static ReferFriendConfig perkVille() {
        return new ReferFriendConfig(ReferAFriendType.PERKVILLE, null);
    }

    public static ReferFriendConfig external(String url) {
        return new ReferFriendConfig(ReferAFriendType.EXTERNAL_URL, url);
    }

    @Override
    public String toString() {
        return type + ", " + externalUrl;
    }

    /**
     * Example: external("u") equals external("u"), but mail() does not equal perkVille(). The
     * getClass check also makes any subclass instance unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReferFriendConfig that = (ReferFriendConfig) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return !(externalUrl != null ? !externalUrl.equals(that.externalUrl) : that.externalUrl != null);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
        return result;
    }
}

package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Objects;

/**
 * How a club publishes its class schedule (ScheduleApi.getSchedule): its source (a PDF document on
 * the server, a web page, the club system's timeline or the app's own class list) and, for the own
 * list, its type (one list by date, or tabs by date, instructor and activity).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule implements Serializable {

    public static final Source DEFAULT_SOURCE = Source.NATIVE;
    public static final Type DEFAULT_TYPE = Type.TABS;

    public enum Source {
        PDF("pdf"), URL("url"), DATATRACK("datatrack"), NATIVE("native");

        public final String typeId;

        Source(String typeId) {
            this.typeId = typeId;
        }

        @JsonValue
        public String getTypeId() {
            return typeId;
        }

        /** The source of the id; null for an unknown id. */
        @JsonCreator
        public static Source byId(String typeId) {
            for (Source source : values()) {
                if (source.typeId.equals(typeId)) {
                    return source;
                }
            }
            return null;
        }
    }

    public enum Type {
        LIST("list"), TABS("tabs");

        public final String typeId;

        Type(String typeId) {
            this.typeId = typeId;
        }

        @JsonValue
        public String getTypeId() {
            return typeId;
        }

        /** The type of the id; null for an unknown id. */
        @JsonCreator
        public static Type byId(String typeId) {
            for (Type type : values()) {
                if (type.typeId.equals(typeId)) {
                    return type;
                }
            }
            return null;
        }
    }

    private String clubUuid;
    private Source source;
    private Type type;
    private String path;
    private String url;
    private String externalMappingId;

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /** The PDF document's path on the server (source PDF). */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The schedule's web page (source URL). */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The club's id in the club system (source DATATRACK). */
    public String getExternalMappingId() {
        return externalMappingId;
    }

    public void setExternalMappingId(String externalMappingId) {
        this.externalMappingId = externalMappingId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Schedule that = (Schedule) o;
        return Objects.equals(clubUuid, that.clubUuid) && source == that.source && type == that.type
                && Objects.equals(path, that.path) && Objects.equals(url, that.url)
                && Objects.equals(externalMappingId, that.externalMappingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clubUuid, source, type, path, url, externalMappingId);
    }
}

/*
 * Converts ZXing BarcodeFormat values to and from the string names used in JSON, through a Jackson
 * deserializer and serializer that share one five-entry lookup table. Reading maps a name back to
 * its format, and writing maps a format to its name. Both directions fall back to CODE_128, so
 * unlisted formats or names are turned into that default instead of failing. A listed format
 * therefore survives a write and read round trip, while an unlisted one comes back as CODE_128.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BarcodeFormatHelper {

    /**
     * Double-brace initialisation builds an anonymous HashMap subclass; the reference is final but
     * the map is public and mutable, so any entry added elsewhere changes both reading and
     * writing.
     */
    public static final Map<BarcodeFormat, String> BARCODE_FORMAT_MAP = new HashMap<BarcodeFormat, String>() {{
        put(BarcodeFormat.CODE_39, "Code_39");
        put(BarcodeFormat.CODE_128, "Code_128");
        put(BarcodeFormat.AZTEC, "Aztec");
        put(BarcodeFormat.DATA_MATRIX, "DataMatrix");
        put(BarcodeFormat.QR_CODE, "QR_CODE");
    }};

    /**
     * Fallback for both directions; it must stay a key of the table, or the serializer's fallback
     * lookup returns null.
     */
    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    public static class BarcodeFormatDeserializer extends JsonDeserializer<BarcodeFormat>{
        @Override
        public BarcodeFormat deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            ObjectCodec codec = jp.getCodec();
            // Reads the whole value as a tree, so a non-string token is still accepted and handled
            // by asText below.
            final JsonNode node = codec.readTree(jp);
            BarcodeFormat barcodeFormat = null;
            if (node != null) {
                // asText gives the text form of any node, so a number such as 5 becomes "5",
                // matches no entry and ends as CODE_128.
                String barcodeValue = node.asText();
                barcodeFormat = MapExtensionsKt.getKeyByValue(BARCODE_FORMAT_MAP, barcodeValue);
                // A name the reverse lookup cannot match falls back to the default instead of
                // producing null.
                if (barcodeFormat == null) {
                    barcodeFormat = DEFAULT_BARCODE_FORMAT;
                }
            } else {
                barcodeFormat = DEFAULT_BARCODE_FORMAT;
            }
            return barcodeFormat;
        }
    }

    public static class BarcodeFormatSerializer extends StdSerializer<BarcodeFormat> {

        public BarcodeFormatSerializer() {
            // Registers BarcodeFormat.class as the handled type through StdSerializer's
            // constructor that takes a Class and a boolean.
            super(BarcodeFormat.class, true);
        }

        @Override
        public void serialize(BarcodeFormat value, JsonGenerator jgen, SerializerProvider provider)
                throws IOException, JsonGenerationException {

            // A format outside the table, such as PDF_417, is written as the default's name,
            // "Code_128".
            String barcodeValue = BARCODE_FORMAT_MAP.get(value);
            if (barcodeValue == null) {
                barcodeValue = BARCODE_FORMAT_MAP.get(DEFAULT_BARCODE_FORMAT);
            }
            jgen.writeString(barcodeValue);
        }
    }
}

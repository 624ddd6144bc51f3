/*
 * Defines the team two-step verification policy values and converts them to and from their JSON
 * union tags. The serializer writes each constant as a lowercase tag string. The deserializer
 * accepts either a bare tag string or an object whose .tag field names the value, and maps any
 * unrecognised tag to OTHER so unknown values still parse.
 */
package com.dropbox.core.v2.teamlog;

import com.dropbox.core.stone.UnionSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.c_2;
import com.fasterxml.jackson.core.e_2;

import java.io.IOException;

/**
 * Two Step Verification Policy
 *
 * <p> Policy for controlling team member ability to use two step verification
 */
public enum TfaPolicy {
    ALLOW_DISABLE,   // User can disable two step verification
    STICKY_ENABLE,   // User can enable two step verification but can't disable
    OTHER; // Catch-all used for unknown tag values.

    static class Serializer extends UnionSerializer<TfaPolicy> {
        public static final TfaPolicy.Serializer INSTANCE = new TfaPolicy.Serializer();

        @Override
        public void serialize(TfaPolicy value, JsonGenerator g) throws IOException, c_2 {
            // The value must not be null, because switching on a null enum throws
            // NullPointerException. OTHER falls into the default branch and is written as "other".
            switch (value) {
                case ALLOW_DISABLE:
                    g.b("allow_disable");
                    break;
                case STICKY_ENABLE:
                    g.b("sticky_enable");
                    break;
                default:
                    g.b("other");
                    break;
            }
        }

        @Override
        public TfaPolicy deserialize(JsonParser p) throws IOException, e_2 {
            boolean collapsed;
            String tag;
            // A bare string token is the collapsed form and has no object to close. Any other
            // token must open an object, and the tag is read from inside it.
            if (p.c() == JsonToken.VALUE_STRING) {
                collapsed = true;
                tag = getStringValue(p);
                p.a();
            } else {
                collapsed = false;
                expectStartObject(p);
                tag = readTag(p);
            }
            // A missing tag is the one case that fails; an unknown tag does not.
            if (tag == null) {
                throw new e_2(p, "Required field missing: .tag");
            }
            TfaPolicy value;
            if ("allow_disable".equals(tag)) {
                value = TfaPolicy.ALLOW_DISABLE;
            } else if ("sticky_enable".equals(tag)) {
                value = TfaPolicy.STICKY_ENABLE;
            } else {
                // Unrecognised tags fall through to here, so a tag such as "x" becomes OTHER
                // instead of raising an error.
                value = TfaPolicy.OTHER;
            }
            // Only the object form has leftover fields to skip and a closing brace to consume.
            if (!collapsed) {
                skipFields(p);
                expectEndObject(p);
            }
            return value;
        }
    }
}

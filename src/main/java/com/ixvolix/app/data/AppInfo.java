/*
 * Models update data (latestVersion, apkUrl, forceUpdate) with a generated kotlinx.serialization
 * serializer that maps it to and from the keys latest_version, apk_url and force_update. Decoding
 * gathers each field that is present, together with a bitmask of which ones were seen. The
 * constructor then fills absent fields with defaults: null for both strings and false for the
 * flag. Encoding leaves out fields at their default unless the format asks for defaults.
 */
package com.ixvolix.app.data;

import annotations.GeneratedApi;

import kotlinsupport.KotlinIntrinsics;

import serialinternal.BooleanValueSerializer;
import serialinternal.GeneratedDescriptor;
import serialinternal.SerializationHelpers;
import serialinternal.StringValueSerializer;
import serialinternal.StructSerializer;

import serialdecoding.StructureDecoder;

import serialencoding.StructureEncoder;

import serialerrors.UnknownElementException;

import common.SerializerUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppInfo {
    public static final Companion Companion = new Companion();
    public final String apkUrl;
    public final boolean forceUpdate;
    public final String latestVersion;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are registered as optional, so input missing any of them still
            // decodes; the order of registration fixes the indexes 0, 1 and 2 used below.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ixvolix.app.data.AppInfo", INSTANCE, 3);
            generated.addElement("latest_version", true);
            generated.addElement("apk_url", true);
            generated.addElement("force_update", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringValueSerializer strings = StringValueSerializer.INSTANCE;
            // Order must match the descriptor: two nullable strings, then a plain boolean.
            return new KSerializer[]{SerializerUtils.nullable(strings), SerializerUtils.nullable(strings), BooleanValueSerializer.INSTANCE};
        }

        @Override
        public AppInfo deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String latestVersion = null;
            boolean forceUpdate = false;
            boolean reading = true;
            int seen = 0;
            String apkUrl = null;
            while (reading) {
                // The decoder reports element indexes until it returns -1 at the end of the
                // structure; any index the descriptor does not define throws
                // UnknownElementException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latestVersion = (String) input.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, latestVersion);
                    // Bits 1, 2 and 4 record which keys appeared; a key seen twice sets the same
                    // bit again and keeps the last value read.
                    seen |= 1;
                } else if (index == 1) {
                    apkUrl = (String) input.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, apkUrl);
                    seen |= 2;
                } else if (index == 2) {
                    forceUpdate = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownElementException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only force_update true ends with seen equal to 4, giving
            // null for latestVersion and apkUrl and true for forceUpdate.
            return new AppInfo(seen, latestVersion, apkUrl, forceUpdate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no type parameters, so the array is empty.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, AppInfo appInfo) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(appInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder out = new StructureEncoder(encoder.beginStructure(descriptor));
            // Optional fields are written only when set or when defaults must be encoded.
            boolean encodeDefaults = out.shouldEncodeDefaults(descriptor);
            String latestVersion = appInfo.latestVersion;
            if (encodeDefaults || latestVersion != null) {
                out.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, latestVersion);
            }
            if (out.shouldEncodeDefaults(descriptor) || (appInfo.apkUrl != null)) {
                out.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, appInfo.apkUrl);
            }
            // A false flag counts as the default and is skipped, just as null strings are, so
            // encoding and then decoding an AppInfo gives back an equal one.
            if (out.shouldEncodeDefaults(descriptor) || appInfo.forceUpdate) {
                out.encodeElement(descriptor, 2);
                out.encodeBoolean(appInfo.forceUpdate);
            }
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfo) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppInfo.$serializer.INSTANCE;
        }
    }

    /**
     * A field whose bit is clear takes its default whatever argument was passed for it, so only
     * set bits let decoded values through.
     */
    public AppInfo(int seen, String latestVersion, String apkUrl, boolean forceUpdate) {
        if ((seen & 1) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seen & 2) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 4) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
    }

    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final int hashCode() {
        String latestVersion = this.latestVersion;
        int hash = (latestVersion == null ? 0 : latestVersion.hashCode()) * 31;
        String apkUrl = this.apkUrl;
        // 1231 and 1237 match Boolean.hashCode for true and false; null strings hash as 0, and
        // each step is mixed with the usual factor 31.
        return ((hash + (apkUrl != null ? apkUrl.hashCode() : 0)) * 31) + (this.forceUpdate ? 1231 : 1237);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        // Equal only when all three fields match, consistent with hashCode.
        return KotlinIntrinsics.areEqual(this.latestVersion, appInfo.latestVersion) && KotlinIntrinsics.areEqual(this.apkUrl, appInfo.apkUrl) && this.forceUpdate == appInfo.forceUpdate;
    }

    public final String toString() {
        return "AppInfo(latestVersion=" + this.latestVersion + ", apkUrl=" + this.apkUrl + ", forceUpdate=" + this.forceUpdate + ")";
    }
}

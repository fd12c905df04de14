/*
 * Describes a device by four strings (mac, model, os and appVersion), with a generated
 * kotlinx.serialization serializer using the keys mac, model, os and app_version. All four fields
 * are required. Decoding tracks which keys appeared in a 4-bit mask, and the decoding constructor
 * rejects any object that lacks one. The three-argument constructor supplies appVersion itself,
 * and serializing always writes all four.
 */
package com.ixvolix.app.data;

import annotations.GeneratedApi;

import hash.HashUtils;

import kotlinsupport.KotlinIntrinsics;

import serialinternal.GeneratedDescriptor;
import serialinternal.SerializationHelpers;
import serialinternal.StringValueSerializer;
import serialinternal.StructSerializer;

import serialdecoding.StructureDecoder;

import serialencoding.StructureEncoder;

import serialerrors.UnknownElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String mac;
    public final String model;
    public final String os;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ixvolix.app.data.DeviceRequest", INSTANCE, 4);
            // Each element is registered as not optional; the order of registration sets the
            // indexes 0 to 3 used by both the decoding loop and serialize.
            generated.addElement("mac", false);
            generated.addElement("model", false);
            generated.addElement("os", false);
            generated.addElement("app_version", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringValueSerializer strings = StringValueSerializer.INSTANCE;
            // Four plain, non-nullable string serializers in descriptor order.
            return new KSerializer[]{strings, strings, strings, strings};
        }

        @Override
        public DeviceRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            String mac = null;
            String model = null;
            String os = null;
            String appVersion = null;
            while (reading) {
                // Reads until the decoder returns -1; each known index sets its own bit (1, 2, 4
                // or 8), and any index outside -1 and 0 to 3 throws UnknownElementException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mac = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    model = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    os = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownElementException(index);
                    }
                    appVersion = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // For example, input with mac, model and os but no app_version leaves seen at 7, so
            // the constructor call fails instead of building a partial request.
            return new DeviceRequest(seen, mac, model, os, appVersion);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, DeviceRequest deviceRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(deviceRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder out = new StructureEncoder(encoder.beginStructure(descriptor));
            // No default checks are needed: every field is required, so all four are written in
            // index order.
            out.encodeStringElement(descriptor, 0, deviceRequest.mac);
            out.encodeStringElement(descriptor, 1, deviceRequest.model);
            out.encodeStringElement(descriptor, 2, deviceRequest.os);
            out.encodeStringElement(descriptor, 3, deviceRequest.appVersion);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceRequest) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceRequest.$serializer.INSTANCE;
        }
    }

    public DeviceRequest(int seen, String mac, String model, String os, String appVersion) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            SerializationHelpers.throwMissingFields(seen, 15, DeviceRequest.$serializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and it ends the constructor so the
            // final fields are never left unassigned.
            throw null;
        }
        this.mac = mac;
        this.model = model;
        this.os = os;
        this.appVersion = appVersion;
    }

    public final int hashCode() {
        // The hash of mac times 31 is folded with model and then os through HashUtils.combine, and
        // the hash of appVersion is added last.
        return this.appVersion.hashCode() + HashUtils.combine(HashUtils.combine(this.mac.hashCode() * 31, 31, this.model), 31, this.os);
    }

    public DeviceRequest(String mac, String model, String os) {
        KotlinIntrinsics.checkNotNullParameter(mac, "mac");
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        KotlinIntrinsics.checkNotNullParameter(os, "os");
        this.mac = mac;
        this.model = model;
        this.os = os;
        // appVersion is a fixed literal here, so two requests built this way with the same three
        // arguments compare and hash equal.
        this.appVersion = "1.1.4";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRequest)) {
            return false;
        }
        DeviceRequest deviceRequest = (DeviceRequest) other;
        // Equal only when all four strings match, consistent with hashCode.
        return KotlinIntrinsics.areEqual(this.mac, deviceRequest.mac) && KotlinIntrinsics.areEqual(this.model, deviceRequest.model) && KotlinIntrinsics.areEqual(this.os, deviceRequest.os) && KotlinIntrinsics.areEqual(this.appVersion, deviceRequest.appVersion);
    }

    public final String toString() {
        return "DeviceRequest(mac=" + this.mac + ", model=" + this.model + ", os=" + this.os + ", appVersion=" + this.appVersion + ")";
    }
}

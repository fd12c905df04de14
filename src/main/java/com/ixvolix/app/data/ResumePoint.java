/*
 * Holds three long values, pos, dur and t, as an immutable value with kotlinx.serialization
 * support. The nested $serializer decodes the three elements by index into locals while setting
 * bits 1, 2 and 4 in a mask, then hands the mask to a constructor that rejects input lacking any
 * element. Encoding always writes all three. equals and hashCode compare and fold exactly these
 * three fields.
 */
package com.ixvolix.app.data;

import intrinsics.KotlinIntrinsics;

import serializers.ApkUpdaterCompanion;
import serializers.NeedsInstallPermissionState;
import serializers.DownloadContinuation;
import serializers.GeneratedSerializer;

import encoders.HttpStatusException;

import decoders.StructureDecoder;

import exceptions.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResumePoint {
    public static final Companion Companion = new Companion();
    public final long pos;
    public final long dur;
    public final long t;

    /** Deserialization constructor; all three fields are required. */
    public ResumePoint(int seen, long pos, long dur, long t) {
        // All three elements are required, so the mask must be 7. Example: input without dur gives
        // seen 5, and 5 & 7 is 5, so the field-check call is made; throw null then stops the
        // constructor from finishing if that call returns.
        if (7 != (seen & 7)) {
            NeedsInstallPermissionState.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pos = pos;
        this.dur = dur;
        this.t = t;
    }

    @Override
    public final int hashCode() {
        final long pos = this.pos;
        final long dur = this.dur;
        final long t = this.t;
        // Each long folds as (int) (v ^ v >>> 32), the Long.hashCode value, and the three are
        // combined with 31; the operand order for t differs, but XOR gives the same result either
        // way.
        return ((int) (pos ^ pos >>> 32) * 31 + (int) (dur ^ dur >>> 32)) * 31 + (int) (t >>> 32 ^ t);
    }

    /**
     * Direct constructor; values are stored as given with no range checks, so zero or negative
     * values pass through unchanged.
     */
    public ResumePoint(long pos, long dur, long t) {
        super();
        this.pos = pos;
        this.dur = dur;
        this.t = t;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumePoint)) {
            return false;
        }
        ResumePoint point = (ResumePoint) o;
        long otherPos = point.pos;
        if (this.pos != otherPos) {
            return false;
        }
        if (this.dur != point.dur) {
            return false;
        }
        // Equal only when pos, dur and t all match, the same three fields hashCode folds.
        return this.t == point.t;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResumePoint(pos=");
        stringBuilder.append(this.pos);
        stringBuilder.append(", dur=");
        stringBuilder.append(this.dur);
        stringBuilder.append(", t=");
        stringBuilder.append(this.t);
        stringBuilder.append(')');
        final String string = stringBuilder.toString();
        return string;
    }

    @markers.GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none optional; indices 0, 1 and 2 map to pos, dur and t in
            // childSerializers, deserialize and serialize.
            DownloadContinuation descriptorBuilder = new DownloadContinuation("com.ixvolix.app.data.ResumePoint", INSTANCE, 3);
            descriptorBuilder.addElement("pos", false);
            descriptorBuilder.addElement("dur", false);
            descriptorBuilder.addElement("t", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // All three elements share the long serializer ApkUpdaterCompanion.INSTANCE, which
            // matches the decodeLongElement and encodeLongElement calls below.
            ApkUpdaterCompanion longSerializer = ApkUpdaterCompanion.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            return serializers;
        }

        @Override
        public final ResumePoint deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            long pos = 0L;
            long dur = 0L;
            long t = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested checks act as a switch: -1 ends the loop, indices 0, 1 and 2 set bits
                // 1, 2 and 4, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            t = composite.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        dur = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    pos = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ResumePoint(seen, pos, dur, t);
        }

        public final void serialize(Encoder encoder, ResumePoint value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            HttpStatusException composite = new HttpStatusException(encoder.beginStructure(descriptor));
            // No default skipping here: every field is written, matching the constructor that
            // needs all three bits.
            composite.encodeLongElement(descriptor, 0, value.pos);
            composite.encodeLongElement(descriptor, 1, value.dur);
            composite.encodeLongElement(descriptor, 2, value.t);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResumePoint has no type parameters, so the shared empty serializer array is
            // returned.
            return NeedsInstallPermissionState.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a ResumePoint fails the cast with
            // ClassCastException.
            serialize(encoder, (ResumePoint) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}

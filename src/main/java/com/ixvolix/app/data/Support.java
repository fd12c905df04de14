/*
 * Models two nullable strings, whatsapp and email, and carries a kotlinx.serialization serializer
 * for them. The nested $serializer reads elements by index, records each one found as a bit in a
 * mask and passes the mask to the constructor, which nulls any field whose bit is clear. serialize
 * writes each field back under the same index. The descriptor's element names are the keys in the
 * encoded form. Its index order must match the indices used in deserialize and serialize and the
 * mask bits.
 */
package com.ixvolix.app.data;

import C3.k_2;

import Y3.P_2;
import Y3.S_2;
import Y3.c0_2;
import Y3.z_2;

import a4.A_2;

import app.tls.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Support {

    public static final Companion Companion = new Companion();

    public final String whatsapp;

    public final String email;

    // Bit n of mask is set when element n was present in the decoded input.
    public Support(int mask, String whatsapp, String email) {
        // For example, mask 2 keeps email and sets whatsapp to null even if a value was passed.
        if ((mask & 1) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp;
        }
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final String toString() {
        return "Support(whatsapp=" + this.whatsapp + ", email=" + this.email + ")";
    }

    @Override
    public final int hashCode() {
        String whatsapp = this.whatsapp;
        // The first field is multiplied by 31, and null counts as 0. Only email set gives
        // email.hashCode(), only whatsapp set gives 31 times whatsapp.hashCode(), and both null
        // gives 0.
        int result = (whatsapp == null ? 0 : whatsapp.hashCode()) * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Support)) {
            return false;
        }
        Support support = (Support) obj;
        // whatsapp is compared first; && skips the email comparison once that one fails.
        return k_2.a(this.whatsapp, support.whatsapp) && k_2.a(this.email, support.email);
    }

    @p3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            S_2 elements = new S_2("com.ixvolix.app.data.Support", INSTANCE, 2);
            elements.m("whatsapp", true);
            elements.m("email", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            return new KSerializer[]{l_2.A(stringSerializer), l_2.A(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final Support deserialize(Decoder decoder) {
            X3.a_2 composite = new X3.a_2(decoder.beginStructure(descriptor));
            String whatsapp = null;
            String email = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and 0 and 1 fill a field and set its bit. Any
                // other index throws U3.c_2 carrying that index.
                int contentIndex = composite.t(descriptor);
                if (contentIndex == -1) {
                    reading = false;
                } else if (contentIndex == 0) {
                    whatsapp = (String) composite.b(descriptor, 0, c0_2.a, whatsapp);
                    seen |= 1;
                } else {
                    if (contentIndex != 1) {
                        throw new U3.c_2(contentIndex);
                    }
                    email = (String) composite.b(descriptor, 1, c0_2.a, email);
                    seen |= 2;
                }
            }
            composite.z(descriptor);
            // An input holding only "email" ends with seen at 2, so whatsapp comes out null.
            return new Support(seen, whatsapp, email);
        }

        public final void serialize(Encoder encoder, Support value) {
            A_2 composite = new A_2(encoder.beginStructure(descriptor));
            // A null field is skipped unless composite.w(descriptor) returns true. With w false,
            // an instance with only email set writes just element 1.
            if (composite.w(descriptor) || value.whatsapp != null) {
                composite.s(descriptor, 0, c0_2.a, value.whatsapp);
            }
            if (composite.w(descriptor) || value.email != null) {
                composite.s(descriptor, 1, c0_2.a, value.email);
            }
            composite.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to Support, so a value of any other type throws ClassCastException.
            serialize(encoder, (Support) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

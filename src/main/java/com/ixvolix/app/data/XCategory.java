/*
 * Decodes and encodes a category as two nullable strings, categoryId and categoryName, which
 * appear in the encoded form as "category_id" and "category_name". The nested $serializer collects
 * elements by index and records each one found as a bit in a mask. It then builds the object
 * through the mask constructor, so absent elements stay null. serialize writes the fields back by
 * the same indices. Renaming a Java field leaves the encoded names alone, but reordering the
 * descriptor elements would shift the indices the other methods rely on.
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

public final class XCategory {

    public static final Companion Companion = new Companion();

    public final String categoryId;

    public final String categoryName;

    // Bit n of mask is set when element n was present in the decoded input.
    public XCategory(int mask, String categoryId, String categoryName) {
        // Bit 1 covers categoryId and bit 2 covers categoryName; mask 1 keeps only the id.
        if ((mask & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 2) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
    }

    @Override
    public final String toString() {
        return "XCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Null fields count as 0. An instance with only categoryName set hashes to
        // categoryName.hashCode(), and one with both fields null hashes to 0.
        int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String categoryName = this.categoryName;
        return result + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XCategory)) {
            return false;
        }
        XCategory xCategory = (XCategory) obj;
        // The id is compared first; when that comparison fails, the name is not compared.
        return k_2.a(this.categoryId, xCategory.categoryId) && k_2.a(this.categoryName, xCategory.categoryName);
    }

    @p3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            S_2 elements = new S_2("com.ixvolix.app.data.XCategory", INSTANCE, 2);
            // Registered in index order: 0 is category_id and 1 is category_name, matching
            // deserialize, serialize and the mask bits.
            elements.m("category_id", true);
            elements.m("category_name", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // One entry per element, in the same index order as the descriptor.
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
        public final XCategory deserialize(Decoder decoder) {
            X3.a_2 composite = new X3.a_2(decoder.beginStructure(descriptor));
            String categoryId = null;
            String categoryName = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 and 1 fill a field and set its bit. Any other index
                // throws U3.c_2 with that index.
                int contentIndex = composite.t(descriptor);
                if (contentIndex == -1) {
                    reading = false;
                } else if (contentIndex == 0) {
                    categoryId = (String) composite.b(descriptor, 0, c0_2.a, categoryId);
                    seen |= 1;
                } else {
                    if (contentIndex != 1) {
                        throw new U3.c_2(contentIndex);
                    }
                    categoryName = (String) composite.b(descriptor, 1, c0_2.a, categoryName);
                    seen |= 2;
                }
            }
            composite.z(descriptor);
            // For input holding only "category_id", seen ends at 1, so categoryName is null.
            return new XCategory(seen, categoryId, categoryName);
        }

        public final void serialize(Encoder encoder, XCategory value) {
            A_2 composite = new A_2(encoder.beginStructure(descriptor));
            // Each field is written when composite.w(descriptor) returns true or the field is not
            // null. With w false, an all-null category writes no elements before
            // composite.v(descriptor) is called.
            if (composite.w(descriptor) || value.categoryId != null) {
                composite.s(descriptor, 0, c0_2.a, value.categoryId);
            }
            if (composite.w(descriptor) || value.categoryName != null) {
                composite.s(descriptor, 1, c0_2.a, value.categoryName);
            }
            composite.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for a value that is not an XCategory.
            serialize(encoder, (XCategory) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

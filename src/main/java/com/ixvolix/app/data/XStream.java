/*
 * Holds one stream entry as ten nullable strings and serializes them with kotlinx.serialization
 * under snake_case names such as "stream_id" and "epg_channel_id". The nested $serializer reads
 * elements by index in whatever order they arrive and ORs one bit per element into a mask. It then
 * calls the mask constructor, so any element missing from the input becomes null. serialize walks
 * the same ten indices and leaves out null fields unless composite.w says otherwise. For every
 * field, index n, mask bit 2^n and descriptor position n refer to the same element.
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

public final class XStream {

    public static final Companion Companion = new Companion();

    public final String categoryId;

    public final String containerExtension;

    public final String cover;

    public final String epgChannelId;

    public final String name;

    public final String num;

    public final String rating;

    public final String seriesId;

    public final String streamIcon;

    public final String streamId;

    // Bit n of mask is set when element n was present in the decoded input.
    public XStream(int mask, String num, String name, String streamId, String seriesId, String streamIcon,
            String cover, String epgChannelId, String categoryId, String rating, String containerExtension) {
        // Bits follow parameter order: num 1, name 2, streamId 4, seriesId 8, streamIcon 16, cover
        // 32, epgChannelId 64, categoryId 128, rating 256, containerExtension 512. For example,
        // mask 5 keeps num and streamId and nulls the rest; 1023 keeps all ten.
        if ((mask & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((mask & 8) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((mask & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((mask & 32) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 64) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((mask & 128) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 512) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
    }

    @Override
    public final String toString() {
        // Every field is printed, with absent ones shown as "null".
        return "XStream(num=" + this.num + ", name=" + this.name + ", streamId=" + this.streamId + ", seriesId=" + this.seriesId + ", streamIcon=" + this.streamIcon + ", cover=" + this.cover + ", epgChannelId=" + this.epgChannelId + ", categoryId=" + this.categoryId + ", rating=" + this.rating + ", containerExtension=" + this.containerExtension + ")";
    }

    @Override
    public final int hashCode() {
        String num = this.num;
        // Each step multiplies the running value by 31 before the next field is added, with null
        // counting as 0; int overflow simply wraps.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String streamId = this.streamId;
        result = (result + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String seriesId = this.seriesId;
        result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        result = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        result = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        // If only containerExtension is set, every earlier term is 0, so the hash equals
        // containerExtension.hashCode(). All fields null give 0.
        return result + (containerExtension != null ? containerExtension.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XStream)) {
            return false;
        }
        XStream xStream = (XStream) obj;
        // Fields are compared in declaration order with k_2.a; && stops at the first comparison
        // that fails.
        return k_2.a(this.num, xStream.num) && k_2.a(this.name, xStream.name) && k_2.a(this.streamId, xStream.streamId) && k_2.a(this.seriesId, xStream.seriesId) && k_2.a(this.streamIcon, xStream.streamIcon) && k_2.a(this.cover, xStream.cover) && k_2.a(this.epgChannelId, xStream.epgChannelId) && k_2.a(this.categoryId, xStream.categoryId) && k_2.a(this.rating, xStream.rating) && k_2.a(this.containerExtension, xStream.containerExtension);
    }

    @p3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements, registered in the index order the rest of the serializer uses. The
            // encoded form uses the names given here, not the Java field names.
            S_2 elements = new S_2("com.ixvolix.app.data.XStream", INSTANCE, 10);
            elements.m("num", true);
            elements.m("name", true);
            elements.m("stream_id", true);
            elements.m("series_id", true);
            elements.m("stream_icon", true);
            elements.m("cover", true);
            elements.m("epg_channel_id", true);
            elements.m("category_id", true);
            elements.m("rating", true);
            elements.m("container_extension", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // Ten entries, one per element, in descriptor order; every element uses the same
            // l_2.A(c0_2.a) form.
            return new KSerializer[]{l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer)};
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
        public final XStream deserialize(Decoder decoder) {
            // Every local starts as null, which matches what the constructor leaves for a field
            // whose bit stays clear.
            X3.a_2 composite = new X3.a_2(decoder.beginStructure(descriptor));
            String num = null;
            String name = null;
            String streamId = null;
            String seriesId = null;
            String streamIcon = null;
            String cover = null;
            String epgChannelId = null;
            String categoryId = null;
            String rating = null;
            String containerExtension = null;
            // seen collects one bit per element read, as the constructor expects: index n sets bit
            // 2^n.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int contentIndex = composite.t(descriptor);
                switch (contentIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the last argument to composite.b. If an
                        // index repeats, the later read replaces the field and the bit is simply
                        // set again.
                        num = (String) composite.b(descriptor, 0, c0_2.a, num);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.b(descriptor, 1, c0_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        streamId = (String) composite.b(descriptor, 2, c0_2.a, streamId);
                        seen |= 4;
                        break;
                    case 3:
                        seriesId = (String) composite.b(descriptor, 3, c0_2.a, seriesId);
                        seen |= 8;
                        break;
                    case 4:
                        streamIcon = (String) composite.b(descriptor, 4, c0_2.a, streamIcon);
                        seen |= 16;
                        break;
                    case 5:
                        cover = (String) composite.b(descriptor, 5, c0_2.a, cover);
                        seen |= 32;
                        break;
                    case 6:
                        epgChannelId = (String) composite.b(descriptor, 6, c0_2.a, epgChannelId);
                        seen |= 64;
                        break;
                    case 7:
                        categoryId = (String) composite.b(descriptor, 7, c0_2.a, categoryId);
                        seen |= 128;
                        break;
                    case 8:
                        rating = (String) composite.b(descriptor, 8, c0_2.a, rating);
                        seen |= 256;
                        break;
                    case 9:
                        containerExtension = (String) composite.b(descriptor, 9, c0_2.a, containerExtension);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 throws U3.c_2 carrying that index, so the
                        // descriptor and this switch must list the same ten elements.
                        throw new U3.c_2(contentIndex);
                }
            }
            // Runs once, after the -1 index has ended the loop.
            composite.z(descriptor);
            // For an input with only "name" and "stream_id", seen is 2|4 = 6, so the other eight
            // fields are null.
            return new XStream(seen, num, name, streamId, seriesId, streamIcon, cover, epgChannelId, categoryId, rating, containerExtension);
        }

        public final void serialize(Encoder encoder, XStream value) {
            A_2 composite = new A_2(encoder.beginStructure(descriptor));
            // With composite.w(descriptor) false, a null field is omitted, so an XStream with only
            // name set writes just element 1.
            if (composite.w(descriptor) || value.num != null) {
                composite.s(descriptor, 0, c0_2.a, value.num);
            }
            if (composite.w(descriptor) || value.name != null) {
                composite.s(descriptor, 1, c0_2.a, value.name);
            }
            if (composite.w(descriptor) || value.streamId != null) {
                composite.s(descriptor, 2, c0_2.a, value.streamId);
            }
            if (composite.w(descriptor) || value.seriesId != null) {
                composite.s(descriptor, 3, c0_2.a, value.seriesId);
            }
            if (composite.w(descriptor) || value.streamIcon != null) {
                composite.s(descriptor, 4, c0_2.a, value.streamIcon);
            }
            if (composite.w(descriptor) || value.cover != null) {
                composite.s(descriptor, 5, c0_2.a, value.cover);
            }
            if (composite.w(descriptor) || value.epgChannelId != null) {
                composite.s(descriptor, 6, c0_2.a, value.epgChannelId);
            }
            if (composite.w(descriptor) || value.categoryId != null) {
                composite.s(descriptor, 7, c0_2.a, value.categoryId);
            }
            if (composite.w(descriptor) || value.rating != null) {
                composite.s(descriptor, 8, c0_2.a, value.rating);
            }
            // containerExtension is the last element, at index 9. A new field needs a matching
            // descriptor entry, child serializer, switch case, mask bit and write here.
            if (composite.w(descriptor) || value.containerExtension != null) {
                composite.s(descriptor, 9, c0_2.a, value.containerExtension);
            }
            composite.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an XStream throws ClassCastException at this cast.
            serialize(encoder, (XStream) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the single INSTANCE, so every caller shares one serializer and its descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

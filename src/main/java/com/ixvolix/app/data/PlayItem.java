/*
 * Holds one playable entry as an immutable value and converts it to and from kotlinx.serialization
 * structures. The nested $serializer builds a nine-element descriptor once in a static block. It
 * decodes elements by index into locals, sets one bit per element in a mask, and passes that mask
 * to the second constructor, which insists on the five required fields and fills defaults for the
 * four optional ones. Encoding walks the same indices, always writing the first five and skipping
 * optional ones that are at their defaults, so a decoded copy equals the original. equals and
 * hashCode both cover all nine fields.
 */
package com.ixvolix.app.data;

import hashing.HashCodes;

import intrinsics.KotlinIntrinsics;

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.NeedsInstallPermissionState;
import serializers.DownloadContinuation;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoders.HttpStatusException;

import decoders.StructureDecoder;

import exceptions.UnknownFieldException;

import app.tls.StringResources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayItem {
    public static final Companion Companion = new Companion();
    /**
     * key, title and url are checked non-null by the direct constructor and written as plain
     * strings; logo is also required in the serial form but may hold null.
     */
    public final String key;
    public final String title;
    public final String url;
    public final String logo;
    public final boolean live;
    /**
     * streamId, subtitle, number and favorite are the optional elements: when absent from decoded
     * input they become null, null, 0 and null.
     */
    public final String streamId;
    public final String subtitle;
    public final int number;
    public final FavoriteEntry favorite;

    /** Bits 0x20, 0x40 and 0x100 of {@code defaults} reset streamId, subtitle and favorite to null. */
    public PlayItem(String key, String title, String url, String logo, boolean live, String streamId,
            String subtitle, int number, FavoriteEntry favorite, int defaults) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        // A set bit replaces whatever argument was passed, so a caller setting 0x20 gets a null
        // streamId even with a non-null argument; no bit touches logo or number, which are always
        // kept as passed.
        String streamIdValue = (defaults & 0x20) != 0 ? null : streamId;
        String subtitleValue = (defaults & 0x40) != 0 ? null : subtitle;
        FavoriteEntry favoriteValue = (defaults & 0x100) != 0 ? null : favorite;
        this.key = key;
        this.title = title;
        this.url = url;
        this.logo = logo;
        this.live = live;
        this.streamId = streamIdValue;
        this.subtitle = subtitleValue;
        this.number = number;
        this.favorite = favoriteValue;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, matching equals field for field; live adds
        // 1231 when true and 1237 when false, as Boolean.hashCode does, and a null string or
        // favorite adds 0.
        int result = HashCodes.addHash(HashCodes.addHash(key.hashCode() * 31, 31, title), 31, url);
        String logo = this.logo;
        int withLive = ((result + (logo == null ? 0 : logo.hashCode())) * 31 + (live ? 1231 : 1237)) * 31;
        String streamId = this.streamId;
        int withStreamId = (withLive + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withNumber = ((withStreamId + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + number) * 31;
        FavoriteEntry favorite = this.favorite;
        return withNumber + (favorite != null ? favorite.hashCode() : 0);
    }

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public PlayItem(int seen, String key, String title, String url, String logo, boolean live, String streamId,
            String subtitle, int number, FavoriteEntry favorite) {
        // Bits 0 to 4 (mask 31) stand for key, title, url, logo and live, which have no default.
        // Example: input lacking title gives seen 0x1d; 0x1d & 0x1f is 29, not 31, so the
        // field-check call on NeedsInstallPermissionState is made with that mask and the
        // descriptor.
        if (31 != (seen & 0x1f)) {
            NeedsInstallPermissionState.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // If that call returns instead of throwing, throw null raises a NullPointerException,
            // so the constructor never completes with a required field unset.
            throw null;
        }
        this.key = key;
        this.title = title;
        this.url = url;
        this.logo = logo;
        this.live = live;
        // Each absent optional element takes its default regardless of the argument. Example: seen
        // 0x9f (the required five plus bit 0x80) keeps number but leaves streamId, subtitle and
        // favorite null.
        if ((seen & 0x20) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 0x40) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x80) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 0x100) == 0) {
            this.favorite = null;
        } else {
            this.favorite = favorite;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayItem)) {
            return false;
        }
        PlayItem item = (PlayItem) o;
        String otherKey = item.key;
        // Compares the same nine fields that hashCode folds in, in the same order, with null-aware
        // equality for the reference fields and == for live and number.
        if (!KotlinIntrinsics.areEqual(key, otherKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(url, item.url)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(logo, item.logo)) {
            return false;
        }
        if (live != item.live) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(streamId, item.streamId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (number != item.number) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(favorite, item.favorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlayItem(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(", live=");
        stringBuilder.append(this.live);
        stringBuilder.append(", streamId=");
        stringBuilder.append(this.streamId);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", favorite=");
        stringBuilder.append(this.favorite);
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
            // The boolean after each name marks the element optional; insertion order fixes the
            // indices 0 to 8 that childSerializers, deserialize and serialize all rely on, so
            // reordering here needs matching changes in all three.
            DownloadContinuation descriptorBuilder = new DownloadContinuation("com.ixvolix.app.data.PlayItem", INSTANCE, 9);
            descriptorBuilder.addElement("key", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("url", false);
            descriptorBuilder.addElement("logo", false);
            descriptorBuilder.addElement("live", false);
            descriptorBuilder.addElement("streamId", true);
            descriptorBuilder.addElement("subtitle", true);
            descriptorBuilder.addElement("number", true);
            descriptorBuilder.addElement("favorite", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer logoSerializer = StringResources.nullable(stringSerializer);
            KSerializer streamIdSerializer = StringResources.nullable(stringSerializer);
            KSerializer subtitleSerializer = StringResources.nullable(stringSerializer);
            KSerializer favoriteSerializer = StringResources.nullable(FavoriteEntry.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, logoSerializer,
                    BooleanSerializer.INSTANCE, streamIdSerializer, subtitleSerializer, IntSerializer.INSTANCE,
                    favoriteSerializer};
        }

        @Override
        public final PlayItem deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            String key = null;
            String title = null;
            String url = null;
            String logo = null;
            String streamId = null;
            String subtitle = null;
            FavoriteEntry favorite = null;
            int seen = 0;
            boolean live = false;
            int number = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure value; elements may
            // arrive in any order, and each case records its index as bit 1 << index in seen.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value; it is still null
                        // unless the same element appears again.
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, logo);
                        seen |= 8;
                        continue;
                    case 4:
                        live = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        streamId = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, streamId);
                        seen |= 0x20;
                        continue;
                    case 6:
                        subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, subtitle);
                        seen |= 0x40;
                        continue;
                    case 7:
                        number = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        favorite = (FavoriteEntry) composite.decodeNullableSerializableElement(descriptor, 8,
                                FavoriteEntry.$serializer.INSTANCE, favorite);
                        seen |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 is one the descriptor does not define, and
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask goes to the checking constructor, so a structure lacking any of the first
            // five elements fails there rather than in this loop.
            return new PlayItem(seen, key, title, url, logo, live, streamId, subtitle, number, favorite);
        }

        public final void serialize(Encoder encoder, PlayItem value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            HttpStatusException composite = new HttpStatusException(encoder.beginStructure(descriptor));
            // The five required elements are written unconditionally in index order; live is
            // written with encodeElement followed by encodeBoolean.
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.title);
            composite.encodeStringElement(descriptor, 2, value.url);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.logo);
            composite.encodeElement(descriptor, 4);
            composite.encodeBoolean(value.live);
            // Optional fields are written only when they differ from their defaults or defaults are forced
            boolean encodeStreamId = composite.shouldEncodeElementDefault(descriptor);
            String streamId = value.streamId;
            // Skipping happens only when the value equals the default that the deserialization
            // constructor restores, so a round trip still yields an equal PlayItem. Example:
            // number 0 with defaults not forced is omitted and decodes back as 0.
            if (encodeStreamId || streamId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, streamId);
            }
            boolean encodeSubtitle = composite.shouldEncodeElementDefault(descriptor);
            String subtitle = value.subtitle;
            if (encodeSubtitle || subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, subtitle);
            }
            boolean encodeNumber = composite.shouldEncodeElementDefault(descriptor);
            int number = value.number;
            if (encodeNumber || number != 0) {
                composite.encodeElement(descriptor, 7);
                composite.encodeInt(number);
            }
            boolean encodeFavorite = composite.shouldEncodeElementDefault(descriptor);
            FavoriteEntry favorite = value.favorite;
            if (encodeFavorite || favorite != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, FavoriteEntry.$serializer.INSTANCE, favorite);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlayItem has no type parameters, so the shared empty serializer array is returned.
            return NeedsInstallPermissionState.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a PlayItem fails the cast with
            // ClassCastException.
            serialize(encoder, (PlayItem) o);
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

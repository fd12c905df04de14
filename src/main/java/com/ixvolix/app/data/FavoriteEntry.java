/*
 * Describes one favourite stream: its playlist, StreamType and id, plus display and playback
 * details, converted to and from serialized form by the nested $serializer. Reading goes from
 * deserialize to the mask constructor, which requires playlistId, type, id and name and fills
 * defaults for the rest; the second constructor builds entries directly in code. buildKey combines
 * playlistId, type and id through PlayerHelpers.buildCacheKey, and getKey returns that same value.
 */
package com.ixvolix.app.data;

import A1.o0_2;

import C3.k_2;

import Y3.K_2;
import Y3.P_2;
import Y3.S_2;
import Y3.c0_2;
import Y3.v_2;
import Y3.z_2;

import a4.A_2;

import app.catalog.StreamType;

import app.player.ui.PlayerHelpers;

import app.tls.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteEntry {

    /**
     * First part of the key buildKey builds; required on read, so no default exists for it.
     */
    public final long playlistId;

    /**
     * Serialized through the enum serializer in $childSerializers[1], built over
     * StreamType.values().
     */
    public final StreamType type;

    /**
     * Third part of the key; name and the other fields do not affect buildKey.
     */
    public final String id;

    public final String name;

    public final String logo;

    public final String url;

    /**
     * A missing key on read becomes "__uncat__", and serialize omits that value, so entries
     * without a category stay uncategorized across a write and read.
     */
    public final String categoryId;

    public final String epgId;

    public final String ext;

    public final String rating;

    public static final Companion Companion = new Companion();

    /**
     * Only type, at index 1, needs a prebuilt serializer, built over StreamType.values().
     * childSerializers and both the read and write paths reuse it.
     */
    public static final KSerializer[] $childSerializers = {null, new v_2(StreamType.values()), null, null, null, null, null, null, null, null};

    // Bits 0-3 (playlistId, type, id, name) are required; the others mark optional fields that are present.
    public FavoriteEntry(int mask, long playlistId, StreamType type, String id, String name, String logo, String url, String categoryId, String epgId, String ext, String rating) {
        // Checks that bits 0 to 3 are all set. Example: mask 15 or 31 passes; mask 13, where bit 1
        // (type) is missing, goes to the else branch.
        if (15 == (mask & 15)) {
            this.playlistId = playlistId;
            this.type = type;
            this.id = id;
            this.name = name;
            if ((mask & 16) == 0) {
                this.logo = null;
            } else {
                this.logo = logo;
            }
            if ((mask & 32) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            // Same default value that serialize compares against before writing index 6.
            this.categoryId = (mask & 64) == 0 ? "__uncat__" : categoryId;
            if ((mask & 128) == 0) {
                this.epgId = null;
            } else {
                this.epgId = epgId;
            }
            if ((mask & 256) == 0) {
                this.ext = null;
            } else {
                this.ext = ext;
            }
            if ((mask & 512) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }
        } else {
            // P_2.e is given the mask, the required bits 15 and the descriptor; if it returns,
            // throw null raises a NullPointerException, so no instance is ever built without the
            // four required fields.
            P_2.e(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Used when building entries in code; type, id, name and categoryId are passed to k_2.e with
     * their names, while logo, url, epgId, ext and rating are not checked and may be null.
     */
    public FavoriteEntry(long playlistId, StreamType type, String id, String name, String logo, String url, String categoryId, String epgId, String ext, String rating) {
        k_2.e(type, "type");
        k_2.e(id, "id");
        k_2.e(name, "name");
        k_2.e(categoryId, "categoryId");
        this.playlistId = playlistId;
        this.type = type;
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.url = url;
        this.categoryId = categoryId;
        this.epgId = epgId;
        this.ext = ext;
        this.rating = rating;
    }

    /**
     * Entries with the same playlistId, type and id give the same key even when name, url or other
     * fields differ.
     */
    public final String buildKey() {
        return PlayerHelpers.buildCacheKey(this.playlistId, this.type, this.id);
    }

    @p3.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the m() calls fixes each key's index 0 to 9, which the deserialize
            // switch, the constructor bits and the serialize indexes all rely on.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.ixvolix.app.data.FavoriteEntry", serializer, 10);
            // The first four keys are registered with false and the rest with true, matching the
            // 15 mask the constructor requires; keys here use the Java field names unchanged.
            pluginGeneratedSerialDescriptor.m("playlistId", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("logo", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("categoryId", true);
            pluginGeneratedSerialDescriptor.m("epgId", true);
            pluginGeneratedSerialDescriptor.m("ext", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FavoriteEntry.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            // Order matches the descriptor: K_2.a for the long at index 0, the shared enum
            // serializer at 1, plain string serializer for id, name and categoryId, and
            // l_2.A-wrapped string serializer for the five nullable fields.
            return new KSerializer[]{K_2.a, serializers[1], stringSerializer, stringSerializer, l_2.A(stringSerializer), l_2.A(stringSerializer), stringSerializer, l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer)};
        }

        @Override
        public FavoriteEntry deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            X3.a_2 input = new X3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FavoriteEntry.$childSerializers;
            // Starts at 0 only as a placeholder; if the key never arrives, bit 0 stays clear and
            // the constructor rejects the result.
            long playlistId = 0;
            StreamType type = null;
            String id = null;
            String name = null;
            String logo = null;
            String url = null;
            String categoryId = null;
            String epgId = null;
            String ext = null;
            String rating = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read with input.x, the only numeric field; the strings use input.k or
                        // input.b.
                        playlistId = input.x(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = (StreamType) input.h(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        id = input.k(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        name = input.k(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        logo = (String) input.b(serialDescriptor, 4, c0_2.a, logo);
                        mask |= 16;
                        break;
                    case 5:
                        url = (String) input.b(serialDescriptor, 5, c0_2.a, url);
                        mask |= 32;
                        break;
                    case 6:
                        // Read with input.k like id and name rather than input.b, since categoryId
                        // falls back to "__uncat__" instead of null.
                        categoryId = input.k(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        epgId = (String) input.b(serialDescriptor, 7, c0_2.a, epgId);
                        mask |= 128;
                        break;
                    case 8:
                        ext = (String) input.b(serialDescriptor, 8, c0_2.a, ext);
                        mask |= 256;
                        break;
                    case 9:
                        rating = (String) input.b(serialDescriptor, 9, c0_2.a, rating);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts reading with U3.c_2 carrying that index.
                        throw new U3.c_2(index);
                }
            }
            input.z(serialDescriptor);
            // Example: input lacking name gives at most mask 1007, so bits 0 to 3 are not all set
            // and the constructor goes to its else branch instead of returning an entry.
            return new FavoriteEntry(mask, playlistId, type, id, name, logo, url, categoryId, epgId, ext, rating);
        }

        public void serialize(Encoder encoder, FavoriteEntry value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            A_2 output = new A_2(encoder.beginStructure(serialDescriptor));
            // The four required fields are written every time, with no default check, so every
            // written entry can be read back by the mask constructor.
            output.r(serialDescriptor, 0, value.playlistId);
            output.t(serialDescriptor, 1, FavoriteEntry.$childSerializers[1], value.type);
            output.u(serialDescriptor, 2, value.id);
            output.u(serialDescriptor, 3, value.name);
            if (output.w(serialDescriptor) || value.logo != null) {
                output.s(serialDescriptor, 4, c0_2.a, value.logo);
            }
            if (output.w(serialDescriptor) || value.url != null) {
                output.s(serialDescriptor, 5, c0_2.a, value.url);
            }
            // "__uncat__" is skipped unless output.w returns true; any other category is always
            // written.
            if (output.w(serialDescriptor) || !k_2.a(value.categoryId, "__uncat__")) {
                output.u(serialDescriptor, 6, value.categoryId);
            }
            if (output.w(serialDescriptor) || value.epgId != null) {
                output.s(serialDescriptor, 7, c0_2.a, value.epgId);
            }
            if (output.w(serialDescriptor) || value.ext != null) {
                output.s(serialDescriptor, 8, c0_2.a, value.ext);
            }
            if (output.w(serialDescriptor) || value.rating != null) {
                output.s(serialDescriptor, 9, c0_2.a, value.rating);
            }
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than a FavoriteEntry fails
            // the cast.
            serialize(encoder, (FavoriteEntry) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    public final StreamType getType() {
        return this.type;
    }

    public String toString() {
        return "FavoriteEntry(playlistId=" + this.playlistId + ", type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", url=" + this.url + ", categoryId=" + this.categoryId + ", epgId=" + this.epgId + ", ext=" + this.ext + ", rating=" + this.rating + ')';
    }

    @Override
    public int hashCode() {
        long playlistId = this.playlistId;
        // playlistId is folded to an int as (int)(x ^ x >>> 32), so 1 gives 1; type uses the
        // enum's identity-based hashCode, so these hashes can differ between process runs and
        // should not be persisted.
        int result = o0_2.A(o0_2.A((this.type.hashCode() + (int) (playlistId ^ playlistId >>> 32) * 31) * 31, 31, this.id), 31, this.name);
        String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String url = this.url;
        // categoryId is hashed without a null check, unlike logo, url, epgId, ext and rating.
        result = o0_2.A((result + (url == null ? 0 : url.hashCode())) * 31, 31, this.categoryId);
        String epgId = this.epgId;
        result = (result + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String ext = this.ext;
        result = (result + (ext == null ? 0 : ext.hashCode())) * 31;
        String rating = this.rating;
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
        // playlistId and type are compared with !=, since enum constants are single instances; the
        // eight strings go through k_2.a, covering the same fields hashCode uses.
        if (this.playlistId != favoriteEntry.playlistId || this.type != favoriteEntry.type || !k_2.a(this.id, favoriteEntry.id) || !k_2.a(this.name, favoriteEntry.name) || !k_2.a(this.logo, favoriteEntry.logo) || !k_2.a(this.url, favoriteEntry.url) || !k_2.a(this.categoryId, favoriteEntry.categoryId) || !k_2.a(this.epgId, favoriteEntry.epgId) || !k_2.a(this.ext, favoriteEntry.ext) || !k_2.a(this.rating, favoriteEntry.rating)) {
            return false;
        }
        return true;
    }

    /** buildKey(), the name the details screens read. */
    public final String getKey() {
        return buildKey();
    }
}

/*
 * Describes a playlist source as an immutable value with kotlinx.serialization support: either URL
 * based, or Xtream style with a host and credentials. All nine elements are optional. The nested
 * $serializer decodes elements by index into locals and sets one bit per element in a mask, and
 * the mask constructor fills id 0, name "", type "m3u" or null for each element not seen. Encoding
 * skips each field still at that default, so an all-default playlist encodes to an empty structure
 * and decodes back equal. toXtream turns a URL that carries username and password query parameters
 * into an Xtream playlist.
 */
package com.ixvolix.app.data;

import hashing.HashCodes;

import intrinsics.KotlinIntrinsics;

import strings.StringUtils;
import strings.FetchWithRetryContinuation;

import serializers.ApkUpdaterCompanion;
import serializers.NeedsInstallPermissionState;
import serializers.DownloadContinuation;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoders.HttpStatusException;

import decoders.StructureDecoder;

import exceptions.UnknownFieldException;

import urls.UrlBuilder;
import urls.ParsedUrl;

import app.tls.StringResources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Playlist {
    public static final Companion Companion = new Companion();
    /**
     * id, name and type have non-null defaults (0, "" and "m3u"); the remaining six fields default
     * to null.
     */
    public final long id;
    public final String name;
    public final String type;
    public final String url;
    public final String host;
    public final String username;
    public final String password;
    /**
     * Serialized under the element name epg_url, not epgUrl.
     */
    public final String epgUrl;
    public final String pin;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public Playlist(int seen, long id, String name, String type, String url, String host, String username,
            String password, String epgUrl, String pin) {
        // There is no required-mask check here: with seen 0 every field takes its default.
        // Example: seen 0x06 keeps only name and type and leaves id 0 and url null.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = "m3u";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x10) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 0x20) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 0x40) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 0x80) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seen & 0x100) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
    }

    public final String getPin() {
        return this.pin;
    }

    public final boolean hasPin() {
        final String pin = this.pin;
        // A null pin, or one that StringUtils.isBlank accepts, yields false; any other pin yields
        // true.
        return !(pin == null || StringUtils.isBlank(pin));
    }

    public final boolean isXtream() {
        // Matches type against "xtream" through equalsIgnoreCase; the default type "m3u" yields
        // false.
        return FetchWithRetryContinuation.equalsIgnoreCase(this.type, "xtream");
    }

    /**
     * Returns this playlist if it already is an Xtream one; otherwise builds an Xtream playlist from the
     * username and password query parameters of the URL, or returns null when they are missing.
     */
    public final Playlist toXtream() {
        // An Xtream playlist is returned unchanged, so calling this again on the result returns
        // that same object.
        if (isXtream()) {
            return this;
        }
        Playlist playlist = null;
        String url = this.url;
        if (url != null) {
            // Surrounding whitespace is trimmed from the URL before it is parsed.
            String trimmed = StringUtils.trim(url).toString();
            if (trimmed != null) {
                ParsedUrl parsed = null;
                // A parse failure with IllegalArgumentException leaves parsed null, so the method
                // returns null rather than throwing.
                try {
                    UrlBuilder builder = new UrlBuilder();
                    builder.parse(null, trimmed);
                    parsed = builder.build();
                } catch (IllegalArgumentException e) {
                    // not a valid URL; no Xtream playlist can be built
                }
                if (parsed != null) {
                    // Both username and password must be present and non-blank; a blank value is
                    // turned into null and leads to a null result.
                    String username = parsed.queryParameter("username");
                    if (username != null) {
                        if (StringUtils.isBlank(username)) {
                            username = null;
                        }
                        if (username != null) {
                            String password = parsed.queryParameter("password");
                            if (password != null) {
                                if (StringUtils.isBlank(password)) {
                                    password = null;
                                }
                                if (password != null) {
                                    String host = parsed.scheme + "://" + parsed.host + ":" + parsed.port;
                                    String name = this.name;
                                    KotlinIntrinsics.checkNotNullParameter(name, "name");
                                    String epgUrl = this.epgUrl;
                                    String pin = this.pin;
                                    // The result keeps id, name, epgUrl and pin, sets type to
                                    // "xtream" and url to null, and takes its credentials from the
                                    // query.
                                    playlist = new Playlist(id, name, "xtream", null, host, username, password,
                                            epgUrl, pin);
                                }
                            }
                        }
                    }
                }
            }
        }
        return playlist;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // 31-multiplier chain over all nine fields in equals order; id folds to (int) (id ^ id >>>
        // 32), as Long.hashCode does, and each null string adds 0.
        int result = HashCodes.addHash(HashCodes.addHash((int) (id ^ id >>> 32) * 31, 31, name), 31, type);
        String url = this.url;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String host = this.host;
        int withHost = (withUrl + (host == null ? 0 : host.hashCode())) * 31;
        String username = this.username;
        int withUsername = (withHost + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUsername + (password == null ? 0 : password.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int withEpgUrl = (withPassword + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String pin = this.pin;
        return withEpgUrl + (pin != null ? pin.hashCode() : 0);
    }

    /**
     * Direct constructor: name is checked non-null, and every other value is stored as given with
     * no defaults applied.
     */
    public Playlist(long id, String name, String type, String url, String host, String username,
            String password, String epgUrl, String pin) {
        super();
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.host = host;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) o;
        long otherId = playlist.id;
        // Compares the same nine fields that hashCode uses: id by value, and the strings with
        // null-aware equality.
        if (this.id != otherId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(name, playlist.name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(type, playlist.type)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(url, playlist.url)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(host, playlist.host)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(username, playlist.username)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(password, playlist.password)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(epgUrl, playlist.epgUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(pin, playlist.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Playlist(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", host=");
        stringBuilder.append(this.host);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", epgUrl=");
        stringBuilder.append(this.epgUrl);
        stringBuilder.append(", pin=");
        stringBuilder.append(this.pin);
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
            // All nine elements are flagged optional; insertion order fixes the indices 0 to 8
            // used by childSerializers, deserialize and serialize, so the three must change
            // together.
            DownloadContinuation descriptorBuilder = new DownloadContinuation("com.ixvolix.app.data.Playlist", INSTANCE, 9);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("host", true);
            descriptorBuilder.addElement("username", true);
            descriptorBuilder.addElement("password", true);
            descriptorBuilder.addElement("epg_url", true);
            descriptorBuilder.addElement("pin", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer urlSerializer = StringResources.nullable(stringSerializer);
            KSerializer hostSerializer = StringResources.nullable(stringSerializer);
            KSerializer usernameSerializer = StringResources.nullable(stringSerializer);
            KSerializer passwordSerializer = StringResources.nullable(stringSerializer);
            KSerializer epgUrlSerializer = StringResources.nullable(stringSerializer);
            KSerializer pinSerializer = StringResources.nullable(stringSerializer);
            // id uses ApkUpdaterCompanion.INSTANCE, which deserialize pairs with decodeLongElement
            // at index 0; name and type are non-null strings, and the other six are nullable.
            return new KSerializer[]{ApkUpdaterCompanion.INSTANCE, stringSerializer, stringSerializer, urlSerializer,
                    hostSerializer, usernameSerializer, passwordSerializer, epgUrlSerializer, pinSerializer};
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            String password = null;
            String name = null;
            String type = null;
            String url = null;
            String host = null;
            String username = null;
            long id = 0L;
            int reading = 1;
            int seen = 0;
            String epgUrl = null;
            String pin = null;
            // Reads until decodeElementIndex returns -1; each case stores its element and sets bit
            // 1 << index, and an index outside 0 to 8 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, url);
                        seen |= 8;
                        continue;
                    case 4:
                        host = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, host);
                        seen |= 0x10;
                        continue;
                    case 5:
                        username = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, username);
                        seen |= 0x20;
                        continue;
                    case 6:
                        password = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, password);
                        seen |= 0x40;
                        continue;
                    case 7:
                        epgUrl = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, epgUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        pin = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, pin);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Unseen elements are replaced by defaults in the mask constructor. Example: input
            // holding only url still yields a playlist with id 0, name "" and type "m3u".
            return new Playlist(seen, id, name, type, url, host, username, password, epgUrl, pin);
        }

        public final void serialize(Encoder encoder, Playlist value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            HttpStatusException composite = new HttpStatusException(encoder.beginStructure(descriptor));
            // Each field is written only when it differs from its default or defaults are forced
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor);
            long id = value.id;
            // Each test compares against the default that the mask constructor restores: 0 for id,
            // "" for name, "m3u" for type and null for the rest. Example: a playlist built from 0,
            // "", "m3u" and six nulls, with defaults not forced, writes no elements and decodes
            // back equal.
            if (encodeId || id != 0L) {
                composite.encodeLongElement(descriptor, 0, id);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            // name is compared by value, so an explicitly empty name is omitted exactly like the
            // default one.
            if (encodeName || !KotlinIntrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeType = composite.shouldEncodeElementDefault(descriptor);
            String type = value.type;
            if (encodeType || !KotlinIntrinsics.areEqual(type, "m3u")) {
                composite.encodeStringElement(descriptor, 2, type);
            }
            boolean encodeUrl = composite.shouldEncodeElementDefault(descriptor);
            String url = value.url;
            if (encodeUrl || url != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
            }
            boolean encodeHost = composite.shouldEncodeElementDefault(descriptor);
            String host = value.host;
            if (encodeHost || host != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, host);
            }
            boolean encodeUsername = composite.shouldEncodeElementDefault(descriptor);
            String username = value.username;
            if (encodeUsername || username != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, username);
            }
            boolean encodePassword = composite.shouldEncodeElementDefault(descriptor);
            String password = value.password;
            if (encodePassword || password != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, password);
            }
            boolean encodeEpgUrl = composite.shouldEncodeElementDefault(descriptor);
            String epgUrl = value.epgUrl;
            if (encodeEpgUrl || epgUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, epgUrl);
            }
            boolean encodePin = composite.shouldEncodeElementDefault(descriptor);
            String pin = value.pin;
            if (encodePin || pin != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, pin);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Playlist has no type parameters, so the shared empty serializer array is returned.
            return NeedsInstallPermissionState.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a Playlist fails the cast with
            // ClassCastException.
            serialize(encoder, (Playlist) o);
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

/*
 * Holds the device state the backend returns (licence status, plan, expiry, notices, playlists,
 * app and support blocks) and converts it to and from serialized form through the nested
 * $serializer. Reading goes from deserialize to the mask constructor: each key found sets one bit,
 * and the constructor puts a default into every field whose bit is clear, so a partial or empty
 * object still yields a full instance. Writing skips fields equal to those same defaults unless
 * output.w(descriptor) returns true. isActive and getHasPlayableStreams derive access decisions
 * from status and playlists.
 */
package com.ixvolix.app.data;

import A1.o0_2;

import C3.k_2;

import Y3.P_2;
import Y3.S_2;
import Y3.c0_2;
import Y3.z_2;

import a4.A_2;

import java.util.List;

import app.tls.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q3.u_2;

/**
 * Todos os campos são opcionais e têm default.
 */
public final class DeviceResponse {

    public final String mac;
    public final String deviceKey;
    /**
     * Becomes "trial" when the key is absent, and isActive accepts "trial", so a response that
     * omits status still counts as active.
     */
    public final String status;
    public final String plan;
    /**
     * Null when absent; kept as the text received, with no parsing or date check in this class.
     */
    public final String expiresAt;
    public final String notice;
    public final String siteUrl;
    /**
     * Set to u_2.k when absent; getHasPlayableStreams calls isEmpty() on it directly, so a null
     * here would throw there.
     */
    public final List<Playlist> playlists;
    public final AppInfo app;
    public final Support support;

    /**
     * Its serializer() returns the same $serializer.INSTANCE as the static serializer(), so both
     * routes share one descriptor.
     */
    public static final Companion Companion = new Companion();

    // Cada bit de mask indica que o campo correspondente veio na entrada.
    public DeviceResponse(int mask, String mac, String deviceKey, String status, String plan, String expiresAt, String notice, String siteUrl, List playlists, AppInfo app, Support support) {
        // Bit values follow the descriptor indexes: mac 1, deviceKey 2, status 4, plan 8,
        // expiresAt 16, notice 32, siteUrl 64, playlists 128, app 256, support 512. Example: mask
        // 5 keeps mac and status from the arguments, sets deviceKey to "" and plan to "trial",
        // nulls the other nullable fields and gives playlists u_2.k.
        if ((mask & 1) == 0) {
            this.mac = "";
        } else {
            this.mac = mac;
        }
        if ((mask & 2) == 0) {
            this.deviceKey = "";
        } else {
            this.deviceKey = deviceKey;
        }
        if ((mask & 4) == 0) {
            this.status = "trial";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.plan = "trial";
        } else {
            this.plan = plan;
        }
        if ((mask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 32) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((mask & 64) == 0) {
            this.siteUrl = null;
        } else {
            this.siteUrl = siteUrl;
        }
        if ((mask & 128) == 0) {
            this.playlists = u_2.k;
        } else {
            this.playlists = playlists;
        }
        if ((mask & 256) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        if ((mask & 512) == 0) {
            this.support = null;
        } else {
            this.support = support;
        }
    }

    /**
     * Only index 7, the playlists list built over Playlist.$serializer, has a prebuilt serializer;
     * childSerializers, deserialize and serialize all read it from here instead of building their
     * own.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new Y3.c_2(Playlist.$serializer.INSTANCE), null, null};

    /** Kotlin callers ask the class itself for its serializer, as for a Kotlin @Serializable class. */
    public static KSerializer<DeviceResponse> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /** The backend lets this device use its playlists: an active licence or a running trial. */
    public final boolean isActive() {
        // Case-insensitive, so "Active" or "TRIAL" pass; any other value, such as "expired" or "",
        // returns false.
        return "active".equalsIgnoreCase(this.status) || "trial".equalsIgnoreCase(this.status);
    }

    /**
     * Whether the device may open streams: a usable licence and at least one playlist (without
     * one the device "needs setup" and stays on activation); the routes and the poller rest on it.
     */
    public final boolean getHasPlayableStreams() {
        // isActive is checked first, so an inactive status returns false even when playlists is
        // non-empty.
        return isActive() && !this.playlists.isEmpty();
    }

    public final String getNotice() {
        return this.notice;
    }

    @p3.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the m() calls fixes each key's index 0 to 9, which the switch in
            // deserialize, the bit values in the constructor and the indexes in serialize all rely
            // on; reordering them desynchronizes all three.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.ixvolix.app.data.DeviceResponse", serializer, 10);
            // Every key is registered with true, matching the defaults the constructor supplies;
            // the keys are snake_case (device_key, expires_at, site_url) while the Java fields are
            // camelCase.
            pluginGeneratedSerialDescriptor.m("mac", true);
            pluginGeneratedSerialDescriptor.m("device_key", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("plan", true);
            pluginGeneratedSerialDescriptor.m("expires_at", true);
            pluginGeneratedSerialDescriptor.m("notice", true);
            pluginGeneratedSerialDescriptor.m("site_url", true);
            pluginGeneratedSerialDescriptor.m("playlists", true);
            pluginGeneratedSerialDescriptor.m("app", true);
            pluginGeneratedSerialDescriptor.m("support", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DeviceResponse.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            // Order matches the descriptor: plain string serializer for indexes 0 to 3,
            // l_2.A-wrapped string serializer for 4 to 6, the shared list at 7, and l_2.A-wrapped
            // AppInfo and Support serializers at 8 and 9.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, l_2.A(stringSerializer), l_2.A(stringSerializer), l_2.A(stringSerializer), serializers[7], l_2.A(AppInfo.$serializer.INSTANCE), l_2.A(Support.$serializer.INSTANCE)};
        }

        @Override
        public DeviceResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            X3.a_2 input = new X3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DeviceResponse.$childSerializers;
            AppInfo app = null;
            Support support = null;
            String mac = null;
            String deviceKey = null;
            String status = null;
            String plan = null;
            String expiresAt = null;
            String notice = null;
            String siteUrl = null;
            List playlists = null;
            // Collects one bit per key read; the constructor uses it to tell a missing key from a
            // read one.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Keys arrive in input order, not index order; the loop ends only when input.t
                // returns -1.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mac = input.k(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceKey = input.k(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        status = input.k(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        plan = input.k(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // input.b is given the value read so far for this index, and a repeated
                        // key simply overwrites it while the bit stays set.
                        expiresAt = (String) input.b(serialDescriptor, 4, c0_2.a, expiresAt);
                        mask |= 16;
                        break;
                    case 5:
                        notice = (String) input.b(serialDescriptor, 5, c0_2.a, notice);
                        mask |= 32;
                        break;
                    case 6:
                        siteUrl = (String) input.b(serialDescriptor, 6, c0_2.a, siteUrl);
                        mask |= 64;
                        break;
                    case 7:
                        // Read with input.h and the shared list serializer, unlike the input.b
                        // calls used for the nullable fields.
                        playlists = (List) input.h(serialDescriptor, 7, serializers[7], playlists);
                        mask |= 128;
                        break;
                    case 8:
                        app = (AppInfo) input.b(serialDescriptor, 8, AppInfo.$serializer.INSTANCE, app);
                        mask |= 256;
                        break;
                    case 9:
                        support = (Support) input.b(serialDescriptor, 9, Support.$serializer.INSTANCE, support);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts reading with U3.c_2 carrying that index.
                        throw new U3.c_2(index);
                }
            }
            // input.z is called once after the loop, before the object is built.
            input.z(serialDescriptor);
            // Example: input with only status "active" gives mask 4, so status is "active", mac
            // and deviceKey are "", plan is "trial" and playlists is u_2.k.
            return new DeviceResponse(mask, mac, deviceKey, status, plan, expiresAt, notice, siteUrl, playlists, app, support);
        }

        public void serialize(Encoder encoder, DeviceResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            A_2 output = new A_2(encoder.beginStructure(serialDescriptor));
            Companion companion = DeviceResponse.Companion;
            // Each field is written only when output.w(descriptor) returns true or its value
            // differs from the constructor default, so omitted defaults come back unchanged on
            // reading.
            if (output.w(serialDescriptor) || !k_2.a(value.mac, "")) {
                output.u(serialDescriptor, 0, value.mac);
            }
            if (output.w(serialDescriptor) || !k_2.a(value.deviceKey, "")) {
                output.u(serialDescriptor, 1, value.deviceKey);
            }
            // With the default "trial" compared here, a status of "trial" is skipped unless
            // output.w returns true, while "active" is always written.
            if (output.w(serialDescriptor) || !k_2.a(value.status, "trial")) {
                output.u(serialDescriptor, 2, value.status);
            }
            if (output.w(serialDescriptor) || !k_2.a(value.plan, "trial")) {
                output.u(serialDescriptor, 3, value.plan);
            }
            if (output.w(serialDescriptor) || value.expiresAt != null) {
                output.s(serialDescriptor, 4, c0_2.a, value.expiresAt);
            }
            if (output.w(serialDescriptor) || value.notice != null) {
                output.s(serialDescriptor, 5, c0_2.a, value.notice);
            }
            if (output.w(serialDescriptor) || value.siteUrl != null) {
                output.s(serialDescriptor, 6, c0_2.a, value.siteUrl);
            }
            // Compared against the same u_2.k the constructor uses as its default for a missing
            // list.
            if (output.w(serialDescriptor) || !k_2.a(value.playlists, u_2.k)) {
                output.t(serialDescriptor, 7, DeviceResponse.$childSerializers[7], value.playlists);
            }
            if (output.w(serialDescriptor) || value.app != null) {
                output.s(serialDescriptor, 8, AppInfo.$serializer.INSTANCE, value.app);
            }
            if (output.w(serialDescriptor) || value.support != null) {
                output.s(serialDescriptor, 9, Support.$serializer.INSTANCE, value.support);
            }
            // output.v runs after all ten checks, whichever fields were written.
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than a DeviceResponse fails
            // the cast.
            serialize(encoder, (DeviceResponse) value);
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

    public String toString() {
        return "DeviceResponse(mac=" + this.mac + ", deviceKey=" + this.deviceKey + ", status=" + this.status + ", plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", notice=" + this.notice + ", siteUrl=" + this.siteUrl + ", playlists=" + this.playlists + ", app=" + this.app + ", support=" + this.support + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four string fields through o0_2.A, then each nullable field adds its hash, or
        // 0 when null, before the next multiply by 31; playlists is hashed directly.
        int result = o0_2.A(o0_2.A(o0_2.A(this.mac.hashCode() * 31, 31, this.deviceKey), 31, this.status), 31, this.plan);
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        String siteUrl = this.siteUrl;
        result = (result + (siteUrl == null ? 0 : siteUrl.hashCode())) * 31;
        result = (this.playlists.hashCode() + result) * 31;
        AppInfo app = this.app;
        result = (result + (app == null ? 0 : app.hashCode())) * 31;
        Support support = this.support;
        return result + (support != null ? support.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResponse)) {
            return false;
        }
        DeviceResponse deviceResponse = (DeviceResponse) obj;
        // Compares the same ten fields that hashCode uses, in declaration order, through k_2.a, so
        // equal objects give equal hashes.
        if (!k_2.a(this.mac, deviceResponse.mac) || !k_2.a(this.deviceKey, deviceResponse.deviceKey) || !k_2.a(this.status, deviceResponse.status) || !k_2.a(this.plan, deviceResponse.plan) || !k_2.a(this.expiresAt, deviceResponse.expiresAt) || !k_2.a(this.notice, deviceResponse.notice) || !k_2.a(this.siteUrl, deviceResponse.siteUrl) || !k_2.a(this.playlists, deviceResponse.playlists) || !k_2.a(this.app, deviceResponse.app) || !k_2.a(this.support, deviceResponse.support)) {
            return false;
        }
        return true;
    }
}

/*
 * Decodes one full device answer and one empty object with the default Json configuration and
 * checks each mapped field, then encodes the full answer and decodes it again to check that
 * nothing is lost. The snake_case keys in the text arrive in camelCase fields, so the test pins
 * the serial names declared on the model.
 */
package com.ixvolix.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The device backend's answer, read through DeviceResponse's own serializer. */
public class DeviceResponseTest {
    /**
     * Json.Default rejects keys its serializer does not know, so each key here must match a
     * declared serial name. Only the second playlist carries a pin, and its type is in capitals.
     */
    private static final String JSON = "{\"mac\":\"02:11:22:33:44:55\",\"device_key\":\"K7P2QX\","
            + "\"status\":\"trial\",\"plan\":\"trial\",\"expires_at\":\"2027-01-01T10:00:00Z\","
            + "\"notice\":\"Maintenance tonight\",\"site_url\":\"http://127.0.0.1:8080\",\"playlists\":["
            + "{\"id\":1,\"name\":\"Home\",\"type\":\"m3u\",\"url\":\"http://h/list.m3u\"},"
            + "{\"id\":2,\"name\":\"Sport\",\"type\":\"XTREAM\",\"host\":\"http://x:80\",\"username\":\"u\","
            + "\"password\":\"p\",\"epg_url\":\"http://x/epg.xml\",\"pin\":\"1234\"}],"
            + "\"app\":{\"latest_version\":\"1.2.0\",\"apk_url\":\"http://h/update.apk\",\"force_update\":true},"
            + "\"support\":{\"whatsapp\":\"+100\",\"email\":\"help@example.org\"}}";

    @Test
    public void decodesEveryFieldOfADeviceWithTwoPlaylists() {
        DeviceResponse r = (DeviceResponse) Json.Default.decodeFromString(DeviceResponse.Companion.serializer(), JSON);
        assertEquals("02:11:22:33:44:55", r.mac);
        assertEquals("K7P2QX", r.deviceKey);
        assertEquals("trial", r.status);
        assertEquals("trial", r.plan);
        assertEquals("2027-01-01T10:00:00Z", r.expiresAt);
        assertEquals("Maintenance tonight", r.notice);
        assertEquals("http://127.0.0.1:8080", r.siteUrl);
        assertEquals(2, r.playlists.size());
        Playlist m3u = (Playlist) r.playlists.get(0);
        // The id is compared as 1L because assertEquals(Object, Object) would count an Integer 1
        // as unequal to a Long field.
        assertEquals(1L, m3u.id);
        assertEquals("Home", m3u.name);
        assertEquals("http://h/list.m3u", m3u.url);
        // With type "m3u" and no pin key, both this check and hasPin come out false.
        assertFalse(m3u.isXtream());
        assertFalse(m3u.hasPin());
        Playlist xtream = (Playlist) r.playlists.get(1);
        assertEquals("Sport", xtream.name);
        // The type is written "XTREAM" in capitals here, and it still counts as Xtream.
        assertTrue(xtream.isXtream());
        assertEquals("http://x:80", xtream.host);
        assertEquals("u", xtream.username);
        assertEquals("p", xtream.password);
        assertEquals("http://x/epg.xml", xtream.epgUrl);
        assertEquals("1234", xtream.pin);
        assertTrue(xtream.hasPin());
        assertEquals("1.2.0", r.app.latestVersion);
        assertEquals("http://h/update.apk", r.app.apkUrl);
        assertTrue(r.app.forceUpdate);
        assertEquals("+100", r.support.whatsapp);
        assertEquals("help@example.org", r.support.email);
    }

    @Test
    public void absentKeysTakeTheirDefaultsAndARoundTripKeepsTheValue() {
        // An empty object decodes without error, so every property has a default. Status and plan
        // fall back to "trial" rather than to empty text.
        DeviceResponse r = (DeviceResponse) Json.Default.decodeFromString(DeviceResponse.Companion.serializer(), "{}");
        assertEquals("", r.mac);
        assertEquals("", r.deviceKey);
        assertEquals("trial", r.status);
        assertEquals("trial", r.plan);
        assertNull(r.expiresAt);
        assertTrue(r.playlists.isEmpty());
        assertNull(r.app);
        // Round trip: encoding the full answer and decoding it again must give an object equal to
        // the first, which only passes if DeviceResponse's equals compares by value.
        DeviceResponse full = (DeviceResponse) Json.Default.decodeFromString(DeviceResponse.Companion.serializer(), JSON);
        String text = Json.Default.encodeToString(DeviceResponse.Companion.serializer(), full);
        assertEquals(full, Json.Default.decodeFromString(DeviceResponse.Companion.serializer(), text));
    }
}

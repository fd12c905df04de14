// Stand-in for a provider's media files: Matroska streams of 8 kHz 8-bit PCM audio (and, for one item, a
// second audio language and UTF-8 subtitles), generated cluster by cluster as they are sent.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * One stream: EBML header, Segment { Info (duration), Tracks, Cues (when seekable), Clusters of 10 s }.
 * Every cluster has the same size, so any byte range is computed without writing what lies before it.
 */
final class Media {
    static final int RATE = 8000, CLUSTER_SECONDS = 10, BLOCK_MS = 200;
    private static final byte[] SEGMENT = {0x18, 0x53, (byte) 0x80, 0x67}, CLUSTER = {0x1F, 0x43, (byte) 0xB6, 0x75},
            CUES = {0x1C, 0x53, (byte) 0xBB, 0x6B};

    final int seconds;
    final String[][] audio; // language, name
    final boolean subtitles;
    private final byte[] head; // EBML header, Segment header and everything up to the first cluster
    private final int clusterSize;

    /** A stream of [seconds] with one audio track per {language, name}; [seekable] adds Cues. */
    Media(int seconds, String[][] audio, boolean subtitles, boolean seekable) {
        this.seconds = (seconds + CLUSTER_SECONDS - 1) / CLUSTER_SECONDS * CLUSTER_SECONDS;
        this.audio = audio;
        this.subtitles = subtitles;
        this.clusterSize = cluster(0).length;
        int clusters = this.seconds / CLUSTER_SECONDS;
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        el(info, new byte[]{0x2A, (byte) 0xD7, (byte) 0xB1}, uint(1_000_000)); // TimecodeScale: 1 ms
        el(info, new byte[]{0x44, (byte) 0x89}, dbl(this.seconds * 1000.0)); // Duration in ms
        el(info, new byte[]{0x4D, (byte) 0x80}, "stub-server".getBytes(StandardCharsets.US_ASCII)); // MuxingApp
        el(info, new byte[]{0x57, 0x41}, "stub-server".getBytes(StandardCharsets.US_ASCII)); // WritingApp
        ByteArrayOutputStream tracks = new ByteArrayOutputStream();
        for (int t = 0; t < audio.length; t++) {
            ByteArrayOutputStream a = new ByteArrayOutputStream();
            el(a, new byte[]{(byte) 0xB5}, dbl(RATE)); // SamplingFrequency
            el(a, new byte[]{(byte) 0x9F}, uint(1)); // Channels
            el(a, new byte[]{0x62, 0x64}, uint(8)); // BitDepth
            ByteArrayOutputStream e = track(t + 1, 2, "A_PCM/INT/LIT", audio[t][0], audio[t][1], t == 0);
            el(e, new byte[]{(byte) 0xE1}, a.toByteArray());
            el(tracks, new byte[]{(byte) 0xAE}, e.toByteArray());
        }
        if (subtitles)
            el(tracks, new byte[]{(byte) 0xAE}, track(audio.length + 1, 17, "S_TEXT/UTF8", audio[0][0], audio[0][1], false).toByteArray());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        el(body, new byte[]{0x15, 0x49, (byte) 0xA9, 0x66}, info.toByteArray());
        el(body, new byte[]{0x16, 0x54, (byte) 0xAE, 0x6B}, tracks.toByteArray());
        if (seekable) {
            // Cluster positions are relative to the Segment's data; the Cues' own size is known before their content.
            int cuePoint = cuePoint(0, 0).length, cuesSize = 4 + 8 + clusters * cuePoint;
            long first = body.size() + cuesSize;
            ByteArrayOutputStream cues = new ByteArrayOutputStream();
            for (int i = 0; i < clusters; i++) cues.writeBytes(cuePoint(i * CLUSTER_SECONDS * 1000L, first + (long) i * clusterSize));
            el(body, CUES, cues.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream ebml = new ByteArrayOutputStream();
        el(ebml, new byte[]{0x42, (byte) 0x86}, uint(1)); // EBMLVersion
        el(ebml, new byte[]{0x42, (byte) 0xF7}, uint(1)); // EBMLReadVersion
        el(ebml, new byte[]{0x42, (byte) 0xF2}, uint(4)); // EBMLMaxIDLength
        el(ebml, new byte[]{0x42, (byte) 0xF3}, uint(8)); // EBMLMaxSizeLength
        el(ebml, new byte[]{0x42, (byte) 0x82}, "matroska".getBytes(StandardCharsets.US_ASCII)); // DocType
        el(ebml, new byte[]{0x42, (byte) 0x87}, uint(4)); // DocTypeVersion
        el(ebml, new byte[]{0x42, (byte) 0x85}, uint(2)); // DocTypeReadVersion
        el(out, new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3}, ebml.toByteArray());
        out.writeBytes(SEGMENT);
        out.writeBytes(size(body.size() + (long) clusters * clusterSize));
        out.writeBytes(body.toByteArray());
        head = out.toByteArray();
    }

    long length() { return head.length + (long) (seconds / CLUSTER_SECONDS) * clusterSize; }

    /** Writes the bytes from [from] to the end; a client that goes away ends it (IOException). */
    void write(OutputStream out, long from) throws IOException {
        if (from < head.length) out.write(head, (int) from, head.length - (int) from);
        long pos = Math.max(from, head.length) - head.length;
        for (int i = (int) (pos / clusterSize); i < seconds / CLUSTER_SECONDS; i++) {
            byte[] c = cluster(i);
            int skip = i == pos / clusterSize ? (int) (pos % clusterSize) : 0;
            out.write(c, skip, c.length - skip);
        }
    }

    private static ByteArrayOutputStream track(int number, int type, String codec, String language, String name, boolean isDefault) {
        ByteArrayOutputStream e = new ByteArrayOutputStream();
        el(e, new byte[]{(byte) 0xD7}, uint(number)); // TrackNumber
        el(e, new byte[]{0x73, (byte) 0xC5}, uint(number)); // TrackUID
        el(e, new byte[]{(byte) 0x83}, uint(type)); // TrackType: 2 audio, 17 subtitle
        el(e, new byte[]{(byte) 0x88}, uint(isDefault ? 1 : 0)); // FlagDefault
        el(e, new byte[]{(byte) 0x86}, codec.getBytes(StandardCharsets.US_ASCII)); // CodecID
        el(e, new byte[]{0x22, (byte) 0xB5, (byte) 0x9C}, language.getBytes(StandardCharsets.US_ASCII)); // Language
        el(e, new byte[]{0x53, 0x6E}, name.getBytes(StandardCharsets.UTF_8)); // Name
        return e;
    }

    private static byte[] cuePoint(long timeMs, long clusterPosition) {
        ByteArrayOutputStream positions = new ByteArrayOutputStream(), point = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        el(positions, new byte[]{(byte) 0xF7}, uint(1)); // CueTrack
        el(positions, new byte[]{(byte) 0xF1}, uint(clusterPosition)); // CueClusterPosition
        el(point, new byte[]{(byte) 0xB3}, uint(timeMs)); // CueTime
        el(point, new byte[]{(byte) 0xB7}, positions.toByteArray());
        el(out, new byte[]{(byte) 0xBB}, point.toByteArray());
        return out.toByteArray();
    }

    /** Cluster [i]: one 200 ms block per audio track (a quiet tone, its pitch by track), a subtitle every 5 s. */
    private byte[] cluster(int i) {
        ByteArrayOutputStream c = new ByteArrayOutputStream();
        el(c, new byte[]{(byte) 0xE7}, uint((long) i * CLUSTER_SECONDS * 1000)); // Timecode
        for (int s = 0; s < CLUSTER_SECONDS; s++) {
            for (int b = 0; b < 1000 / BLOCK_MS; b++) {
                for (int t = 0; t < audio.length; t++) {
                    int ms = s * 1000 + b * BLOCK_MS, frames = RATE * BLOCK_MS / 1000;
                    byte[] block = new byte[4 + frames];
                    block[0] = (byte) (0x81 + t);
                    block[1] = (byte) (ms >> 8);
                    block[2] = (byte) ms;
                    block[3] = (byte) 0x80; // keyframe
                    int period = 40 + 20 * t;
                    for (int k = 0; k < frames; k++) block[4 + k] = (byte) (k % period < period / 2 ? 0x88 : 0x78);
                    el(c, new byte[]{(byte) 0xA3}, block); // SimpleBlock
                }
            }
            if (subtitles && s % 5 == 0) {
                byte[] text = String.format("Subtitle %06d", i * CLUSTER_SECONDS + s).getBytes(StandardCharsets.UTF_8);
                byte[] block = new byte[4 + text.length];
                block[0] = (byte) (0x81 + audio.length);
                block[1] = (byte) (s * 1000 >> 8);
                block[2] = (byte) (s * 1000);
                System.arraycopy(text, 0, block, 4, text.length);
                ByteArrayOutputStream group = new ByteArrayOutputStream();
                el(group, new byte[]{(byte) 0xA1}, block); // Block
                el(group, new byte[]{(byte) 0x9B}, uint(4000)); // BlockDuration
                el(c, new byte[]{(byte) 0xA0}, group.toByteArray()); // BlockGroup
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        el(out, CLUSTER, c.toByteArray());
        return out.toByteArray();
    }

    /** An element: its id, its size as an 8-byte EBML number, its data. */
    private static void el(ByteArrayOutputStream out, byte[] id, byte[] data) {
        out.writeBytes(id);
        out.writeBytes(size(data.length));
        out.writeBytes(data);
    }

    private static byte[] size(long n) {
        byte[] b = new byte[8];
        b[0] = 0x01;
        for (int k = 7; k >= 1; k--, n >>>= 8) b[k] = (byte) n;
        return b;
    }

    private static byte[] uint(long v) {
        byte[] b = new byte[8];
        for (int k = 7; k >= 0; k--, v >>>= 8) b[k] = (byte) v;
        return b;
    }

    private static byte[] dbl(double v) { return uint(Double.doubleToLongBits(v)); }
}

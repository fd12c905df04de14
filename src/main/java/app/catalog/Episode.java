/*
 * Immutable episode record: an id, season and episode numbers, a title, a stream address, a
 * container extension, a plot, a cover image and a boxed duration. The constructor checks only the
 * title for null. equals compares all nine fields, and hashCode combines them in the same order.
 */
package app.catalog;

import app.common.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String streamUrl;
    public final String containerExtension;
    public final String plot;
    public final String cover;
    public final Integer durationSecs;

    public Episode(String id, int season, int number, String title, String streamUrl, String containerExtension,
            String plot, String cover, Integer durationSecs) {
        // A null title throws from the Kotlin check before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.cover = cover;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!Intrinsics.areEqual(id, episode.id)) {
            return false;
        }
        if (season != episode.season) {
            return false;
        }
        if (number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, episode.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, episode.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(plot, episode.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, episode.cover)) {
            return false;
        }
        // durationSecs is a boxed Integer, so areEqual compares it by value rather than by
        // reference.
        if (!Intrinsics.areEqual(durationSecs, episode.durationSecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, season and number, multiplying by 31 at each step, then folds in title
        // through HashHelper; each nullable field after it adds 0 when null.
        int result = HashHelper.accumulate(((id.hashCode() * 31 + season) * 31 + number) * 31, 31, title);
        result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        return result + (durationSecs != null ? durationSecs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: streamUrl prints as url, containerExtension as
        // ext and cover as image.
        return "Episode(id=" + id + ", season=" + season + ", number=" + number + ", title=" + title + ", url=" + streamUrl
                + ", ext=" + containerExtension + ", plot=" + plot + ", image=" + cover + ", durationSecs=" + durationSecs + ")";
    }
}

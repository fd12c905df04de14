package app.catalog;

/** One entry of an M3U playlist as M3uParser hands it on: a URL line with its #EXTINF values. */
public final class ChannelRowAction {
    public final String name;
    public final String logo;
    public final String group;
    public final String tvgId;
    public final String url;

    public ChannelRowAction(String name, String logo, String group, String tvgId, String url) {
        this.name = name;
        this.logo = logo;
        this.group = group;
        this.tvgId = tvgId;
        this.url = url;
    }
}

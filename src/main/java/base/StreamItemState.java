package base;

import app.catalog.StreamType;

/** A stream named by its type and stream id (ComposeScreens.createItemState). */
public final class StreamItemState {
    public final StreamType type;
    public final Integer streamId;

    public StreamItemState(StreamType type, Integer streamId) {
        this.type = type;
        this.streamId = streamId;
    }
}

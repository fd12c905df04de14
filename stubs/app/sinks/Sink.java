// Stand-in for androidx.core.util.Consumer (readable name): extends the real interface.
package app.sinks;

public interface Sink extends androidx.core.util.Consumer<Object> {
}

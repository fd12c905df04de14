// Stand-in for okio.Source (made-up name): extends the real interface.
package app.streams;

public interface StreamSource extends okio.Source {
}

// Stand-in for okio.Sink (obfuscated name): extends the real interface.
package p4;

public interface H extends okio.Sink {
}

// Stand-in for okio.Source (obfuscated name): extends the real interface.
package p4;

public interface F_2 extends okio.Source {
}

// Stand-in for okio.Timeout (obfuscated name): extends the real class.
package p4;

public class J_2 extends okio.Timeout {
}

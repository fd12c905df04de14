// Stand-in for okio.Source (made-up name): extends p4.F_2.
package app.streams;

public interface StreamSource extends p4.F_2 {
}

// Stand-in for the R8-merged type of Composer.Empty and the SnapshotMutationPolicy objects (obfuscated name): its fields are the real policy objects.
package M;

public interface V_2 extends runtime.EmptyValue {
    /** referentialEqualityPolicy() */
    V_2 n = l_2.referential;
    /** structuralEqualityPolicy() */
    V_2 p = l_2.structural;
}

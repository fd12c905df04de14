// Stand-in for the R8-merged type of Composer.Empty and the SnapshotMutationPolicy objects (readable name): its fields are the real policy objects (M.V_2 extends it).
package runtime;

public interface EmptyValue {
    /** structuralEqualityPolicy() */
    EmptyValue structuralPolicy = M.V_2.p;
    /** referentialEqualityPolicy() */
    EmptyValue referentialPolicy = M.V_2.n;
}

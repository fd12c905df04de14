/*
 * Two-argument coroutine body that calls ApkUpdater.install on a captured file.
 */
package app.catalog;

import java.io.File;

public final class RemoveFileLambda extends v3.i_2 implements B3.e_2 {
    public final File file;
    public final ApkUpdater owner;

    public RemoveFileLambda(ApkUpdater apkUpdater, File file, t3.c_2 continuation) {
        super(2, continuation);
        this.owner = apkUpdater;
        this.file = file;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh copy bound to the given continuation, runs it at once with Unit, and
        // returns Unit whatever k produced.
        RemoveFileLambda lambda = (RemoveFileLambda) i(scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        // The scope argument is ignored, and each copy carries the same owner and file.
        return new RemoveFileLambda(this.owner, this.file, continuation);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.b_2.B(obj);
        this.owner.install(this.file);
        return kotlin.Unit.INSTANCE;
    }
}

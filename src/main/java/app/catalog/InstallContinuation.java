/*
 * Resumption object for ApkUpdater.downloadAndInstall that also carries id and file fields; k
 * stores the result, sets the sign bit of label and calls downloadAndInstall again with null and
 * itself.
 */
package app.catalog;

import java.io.File;

public final class InstallContinuation extends v3.c_2 {
    public String id;
    public File file;
    public final ApkUpdater owner;
    public ApkUpdater saved;
    public Object result;
    public int label;

    public InstallContinuation(ApkUpdater owner, v3.c_2 continuationArg) {
        super(continuationArg);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAndInstall(null, this);
    }
}

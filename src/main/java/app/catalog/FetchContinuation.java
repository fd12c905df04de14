/*
 * Resumption object for DeviceSessionManager.fetchDevice: k stores the incoming result, sets the
 * sign bit of label and calls fetchDevice again with itself.
 */
package app.catalog;

public final class FetchContinuation extends v3.c_2 {
    public DeviceSessionManager saved;
    public Object result;
    public int label;
    public final DeviceSessionManager owner;

    public FetchContinuation(DeviceSessionManager owner, v3.c_2 continuationArg) {
        super(continuationArg);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchDevice = this.owner.fetchDevice(this);
        // The COROUTINE_SUSPENDED marker is passed through unchanged; any other result is wrapped
        // in a new p3.k_2 before it is returned.
        return objFetchDevice == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchDevice : new p3.k_2(objFetchDevice);
    }
}

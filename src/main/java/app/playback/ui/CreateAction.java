/*
 * Pin action that carries one lockCatId string; equals compares only lockCatId through C3.k_2.a
 * and hashCode uses only that string's hash, so two instances built from the same id match each
 * other.
 */
package app.playback.ui;

public final class CreateAction implements PinAction {
    public final String lockCatId;

    public CreateAction(String lockCatId) {
        C3.k_2.e(lockCatId, "lockCatId");
        this.lockCatId = lockCatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAction)) {
            return false;
        }
        CreateAction createAction = (CreateAction) other;
        if (!C3.k_2.a(this.lockCatId, createAction.lockCatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lockCatId.hashCode();
    }

    @Override
    public final String toString() {
        return "Create(lockCatId=" + this.lockCatId + ")";
    }
}

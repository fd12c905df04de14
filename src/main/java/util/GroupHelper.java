package util;

/** A composer step the hand-written composables repeat between remembered slots. */
public final class GroupHelper {
    private GroupHelper() {
    }

    /**
     * Ends the open replace group (p(end)), starts the next one under key and returns its first
     * remembered slot, M.l_2.a when it is still empty.
     */
    public static Object nextRemembered(M.p_2 composer, boolean end, int key) {
        composer.p(end);
        composer.U(key);
        return composer.K();
    }
}

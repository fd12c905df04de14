package companion;

/**
 * AppPreferences' companion object. It holds no state: the class's constants are static fields.
 */
public final class Companion {
}

// Stand-in for an R8 icon-cache field (readable name): the cached ImageVector, written by its first builder.
package icons;

public final class IconCache {
    private IconCache() {}

    public static vector.IconVector cachedIcon;
}

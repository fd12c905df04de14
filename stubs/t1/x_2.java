// Stand-in for androidx.media3.common.MediaLibraryInfo (obfuscated name): its module set and string are private, so these fields are read from registeredModules() when the class loads (after the player has registered its modules).
package t1;

import androidx.media3.common.MediaLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class x_2 {

    private x_2() {
    }

    /** registeredModulesString */
    public static String b = MediaLibraryInfo.registeredModules();

    /** registeredModules */
    public static final HashSet<String> a = new HashSet<>(Arrays.asList(b.split(", ")));
}

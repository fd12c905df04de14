// Stand-in for kotlin.enums.EnumEntries (obfuscated name): extends the real interface.
package w3;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

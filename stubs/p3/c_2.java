// Stand-in for kotlin.Deprecated as the serialization plugin puts it on $serializer (obfuscated name): annotations can't extend, so a plain marker.
package p3;

public @interface c_2 {
}

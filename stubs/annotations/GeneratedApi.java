// Stand-in for kotlin.Deprecated on generated $serializer classes (made-up readable name): annotations can't extend, so a plain marker.
package annotations;

public @interface GeneratedApi {
}

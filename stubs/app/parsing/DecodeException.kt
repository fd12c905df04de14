// Stand-in for kotlinx.serialization.SerializationException (made-up name): a type alias, so `is DecodeException` matches the exceptions the real library throws.
package app.parsing

typealias DecodeException = kotlinx.serialization.SerializationException

package improbable.serialization

/**
 * Marks a type whose values the runtime serializes with Kryo.
 */
trait KryoSerializable

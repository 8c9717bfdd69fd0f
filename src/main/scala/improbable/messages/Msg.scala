package improbable.messages

/**
 * Marks a type that is sent as a message between the runtime's parts.
 */
trait Msg

/*
 * Sealed message delivery quality, either reliable-ordered or unreliable-ordered.
 */
package improbable.fapi.bridge

sealed abstract class MessageQos

case object ReliableOrderedMessageQos extends MessageQos

case object UnreliableOrderedMessageQos extends MessageQos

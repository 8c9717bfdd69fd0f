package improbable.fapi.bridge

import improbable.papi.entity.state.ComponentId
import improbable.protocol.ComponentProto.OpaqueComponentUpdate
import improbable.serialization.KryoSerializable

/**
 * Specifies the QoS for state updates.
 */
abstract class StateUpdateQos extends KryoSerializable {
  /**
   * Returns the [[MessageQos]] for a given state update
   */
  def qualityOfServiceFor(update: OpaqueComponentUpdate): MessageQos
}

/**
 * Ensures order on a per-entity basis, with reliable delivery.
 */
object PerEntityOrderedStateUpdateQos extends StateUpdateQos {
  /**
   * The update is not inspected: every update, whatever its component, gets reliable ordered
   * delivery.
   */
  override def qualityOfServiceFor(update: OpaqueComponentUpdate): MessageQos = ReliableOrderedMessageQos
}

/**
 * Ensures order on a per-entity basis with an attempt at delivery.
 */
object UnreliableOrderedStateUpdateQos extends StateUpdateQos {
  /**
   * As with the reliable variant, the update is ignored, so every component gets unreliable
   * ordered delivery.
   */
  override def qualityOfServiceFor(update: OpaqueComponentUpdate): MessageQos = UnreliableOrderedMessageQos
}

/**
 * Operates in the same way as [[PerEntityOrderedStateUpdateQos]] except for a given set of components (by id)
 * for which it operates as [[UnreliableOrderedStateUpdateQos]].
 * @constructor the constructor accepts a set of component ids that should be treated as unreliable
 */
case class UnreliableForSomeClassesStateUpdateQos(
  unreliableStates: Set[ComponentId]) extends StateUpdateQos {
  override def qualityOfServiceFor(update: OpaqueComponentUpdate): MessageQos = {
    // Only the component id decides; with an empty set this behaves exactly like
    // PerEntityOrderedStateUpdateQos.
    if (unreliableStates.contains(update.getComponentId)) {
      UnreliableOrderedMessageQos
    } else {
      ReliableOrderedMessageQos
    }
  }
}

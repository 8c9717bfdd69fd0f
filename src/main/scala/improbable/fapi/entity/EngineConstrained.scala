package improbable.fapi.entity

import improbable.papi.engine.EngineConstraint
import improbable.serialization.KryoSerializable

/**
 * Extends KryoSerializable, so every implementation must remain serializable.
 */
trait EngineConstrained extends KryoSerializable {
  /**
   * @return The engine constraint attached to the entity.
   */
  def engineConstraint: EngineConstraint
}

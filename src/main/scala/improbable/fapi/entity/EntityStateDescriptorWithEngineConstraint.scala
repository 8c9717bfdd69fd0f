/*
 * Pairs a component id with the engine constraint that EngineConstrained requires, making the pair
 * Kryo-serializable.
 */
package improbable.fapi.entity

import improbable.papi.engine.EngineConstraint
import improbable.papi.entity.state.ComponentId

/**
 * Being a case class, two instances with the same id and constraint compare equal.
 */
case class EntityStateDescriptorWithEngineConstraint(componentId: ComponentId, engineConstraint: EngineConstraint)
  extends EngineConstrained

/*
 * Tests a constraint by requiring every one of its attributes to appear in a held worker attribute
 * set; the engine id goes unused.
 */
package improbable.fapi.engine

import improbable.papi.engine.{EngineId, EngineConstraint}
import improbable.platform.runtime.WorkerAttributeProto.WorkerAttributeSet
import improbable.serialization.KryoSerializable

sealed trait EngineConstraintSatisfier extends KryoSerializable {
  def satisfies(constraint: EngineConstraint, engineId: EngineId): Boolean
}

class ProtoEngineConstraintSatisfier(val proto: WorkerAttributeSet) extends EngineConstraintSatisfier {
  final override def satisfies(constraint: EngineConstraint, engineId: EngineId): Boolean =
    // A constraint with no attributes always passes.
    constraint.attributes.forall(proto.getAttributeList.contains)
}

/*
 * Packs an entity's id, chunk, prefab, opaque component snapshots, optional delegated components
 * and optional engine constraint into one message.
 */
package improbable.fapi.bridge

import improbable.fapi.chunk.Chunk
import improbable.papi.EntityId
import improbable.papi.engine.EngineConstraint
import improbable.papi.entity.EntityPrefab
import improbable.messages.Msg
import improbable.papi.entity.state.ComponentId
import improbable.protocol.ComponentProto.OpaqueComponentSnapshot

case class EngineEntity(entityId: EntityId, chunk: Chunk, prefab: EntityPrefab, states: Seq[OpaqueComponentSnapshot],
                        delegatedStates: Option[Set[ComponentId]], engineConstraints: Option[EngineConstraint])
  extends Msg {
  /**
   * True only for Some non-empty set; None or Some(empty set) both give false.
   */
  val isAuthoritativeOnEngine: Boolean = delegatedStates.exists(_.nonEmpty)
}

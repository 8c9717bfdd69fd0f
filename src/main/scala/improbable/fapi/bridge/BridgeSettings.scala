/*
 * Bundles the policies and settings a bridge is configured with into one serializable case class.
 */
package improbable.fapi.bridge

import improbable.fapi.engine.EngineConstraintSatisfier
import improbable.fapi.network.LinkSettings
import improbable.papi.engine.EnginePlatform
import improbable.papi.entity.state.ComponentId
import improbable.serialization.KryoSerializable

/**
 * Only the last two fields and linkSettings have defaults; linkSettings defaults to null, so code
 * reading it must handle that case.
 */
case class BridgeSettings(
  assetContextDiscriminator: AssetContextDiscriminator,
  linkSettings: LinkSettings = null,
  enginePlatform: EnginePlatform,
  constraintSatisfier: EngineConstraintSatisfier,
  entityInterestPolicy: EntityInterestPolicy,
  engineLoadPolicy: EngineLoadPolicy,
  stateUpdateQos: StateUpdateQos,
  streamingQueryPolicy: StreamingQueryPolicy = NothingStreamingQueryPolicy,
  initialStatesToCheckout: Option[Set[ComponentId]] = None
) extends KryoSerializable

package improbable.fapi.bridge

import improbable.serialization.KryoSerializable

trait BridgeSettingsResolver extends KryoSerializable {
  def engineTypeToBridgeSettings(engineType: String, metadata: String): Option[BridgeSettings]

  def followedBy(otherResolver: BridgeSettingsResolver): BridgeSettingsResolver = {
    // Inside the anonymous class, plain this would mean the new resolver, so the outer one is
    // captured here.
    val thisResolver = BridgeSettingsResolver.this

    // Tries this resolver first and falls back to otherResolver when it yields nothing.
    new BridgeSettingsResolver {
      override def engineTypeToBridgeSettings(engineType: String, metadata: String): Option[BridgeSettings] = {
        thisResolver.engineTypeToBridgeSettings(engineType, metadata) match {
          // A defined result short-circuits, and otherResolver is then never called.
          case constraint if constraint.isDefined => constraint
          case _ => otherResolver.engineTypeToBridgeSettings(engineType, metadata)
        }
      }
    }
  }
}

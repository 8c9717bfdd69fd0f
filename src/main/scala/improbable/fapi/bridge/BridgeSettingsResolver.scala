package improbable.fapi.bridge

import improbable.serialization.KryoSerializable

trait BridgeSettingsResolver extends KryoSerializable {
  def engineTypeToBridgeSettings(engineType: String, metadata: String): Option[BridgeSettings]

  def followedBy(otherResolver: BridgeSettingsResolver): BridgeSettingsResolver = {
    // Tries this resolver first and falls back to otherResolver when it yields nothing.
    new BridgeSettingsResolver {
      override def engineTypeToBridgeSettings(engineType: String, metadata: String): Option[BridgeSettings] = {
        // The qualified this names the outer resolver, not this anonymous one.
        BridgeSettingsResolver.this.engineTypeToBridgeSettings(engineType, metadata) match {
          // A defined result short-circuits, and otherResolver is then never called.
          case settings if settings.isDefined => settings
          case _ => otherResolver.engineTypeToBridgeSettings(engineType, metadata)
        }
      }
    }
  }
}

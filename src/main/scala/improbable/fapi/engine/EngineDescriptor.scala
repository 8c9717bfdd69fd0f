/*
 * Describes engines by their platform; downloadable ones also build their start command as a
 * sequence of arguments from an EngineStartConfig, whose link settings default to TCP and whose
 * position hint defaults to none.
 */
package improbable.fapi.engine

import improbable.fapi.network.{LinkSettings, TcpLinkSettings}
import improbable.math.Coordinates
import improbable.papi.engine.EnginePlatform
import improbable.serialization.KryoSerializable

abstract class EngineDescriptor extends KryoSerializable {
  def enginePlatform: EnginePlatform
}

case class EngineStartConfig(
  receptionistIp: String,
  projectName: String,
  assemblyName: String,
  localAssetPath: String,
  apiHostname: String,
  engineId: String,
  linkSettings: LinkSettings = TcpLinkSettings,
  positionHint: Option[Coordinates] = None
)

abstract class DownloadableEngineDescriptor extends EngineDescriptor {
  /**
   * Empty unless a subclass overrides it.
   */
  def zipName: Option[String] = Option.empty

  // Command used to start the engine.
  def startCommand(config: EngineStartConfig): Seq[String]
}

package improbable.fapi.network

import improbable.serialization.KryoSerializable

import scala.concurrent.duration._
import scala.language.postfixOps

/**
  * The type of network protocol, and its protocol-specific settings for the entities connected to an external worker.
  */
sealed abstract class LinkSettings extends KryoSerializable

/**
  * Represents timeout settings for [[RakNetWorkerNetwork]]
  *
  * @param heartbeatInterval defines how often a heartbeat packet should be sent by the reliable udp layer to keep a connection alive.
  * @param initialConnectionTimeout defines how long the reliable udp layer should try to establish a connection for before timing out.
  */
case class RakNetLinkSettings(heartbeatInterval: Duration = 20 seconds, initialConnectionTimeout: Duration = 2 minutes)
  extends LinkSettings

/**
  * Represents TCP settings for {{{TcpWorkerNetwork}}}
  */
object TcpLinkSettings extends LinkSettings

/**
  * Represents TCP settings for {{{MultiplexTcpWorkerNetwork}}}
  * @param multiplexLevel the level of multiplexing to use for the network protocol.
  */
case class MultiplexTcpLinkSettings(multiplexLevel: Int = 1) extends LinkSettings

object LinkSettings extends Serializable {
  /**
    * Create a LinkSettings based on protocol and an optional parameters.
    *
    * Additional parameters might be ignored if they don't apply to the specified protocol.
    * None is returned if protocol is not set.
    */
  def apply(protocol: Option[String],
            heartbeatInterval: Option[Duration] = None,
            initialConnectionTimeout: Option[Duration] = None,
            multiplexLevel: Option[Int] = None): Option[LinkSettings] = {
    if (protocol.isEmpty) {
      None
    } else {
      // Upper-casing makes the protocol case-insensitive, so "tcp" matches TCP; any other string
      // has no case and throws a MatchError.
      protocol.get.toUpperCase match {
        // RAKNET and TCP are uppercase, so Scala matches them as constants; a lowercase name would
        // bind anything and catch every protocol.
        case RAKNET =>
          // Unset values fall back to the case class defaults of 20 seconds and 2 minutes.
          val defaults = RakNetLinkSettings()
          Some(RakNetLinkSettings(
            heartbeatInterval.getOrElse(defaults.heartbeatInterval),
            initialConnectionTimeout.getOrElse(defaults.initialConnectionTimeout)
          ))
        // This guard must stay above the plain TCP case, or multiplexLevel would never be used.
        case TCP if multiplexLevel.isDefined =>
          Some(MultiplexTcpLinkSettings(multiplexLevel.get))
        case TCP =>
          Some(TcpLinkSettings)
      }
    }
  }

  val RAKNET: String = "RAKNET"
  val TCP: String = "TCP"
}

/*
 * Checks how LinkSettings turns an optional protocol name and options into link settings.
 */
package improbable.fapi.network

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.concurrent.duration._

class LinkSettingsTest {
  @Test def noProtocolGivesNone(): Unit =
    assertEquals(None, LinkSettings(None))

  @Test def rakNetInAnyCaseKeepsDefaultsOrGivenDurations(): Unit = {
    // Both "RakNet" and "raknet" are accepted. When nothing else is set, RakNet keeps a 20-second
    // heartbeat and a two-minute initial connection timeout.
    assertEquals(Some(RakNetLinkSettings(20.seconds, 2.minutes)), LinkSettings(Some("RakNet")))
    assertEquals(Some(RakNetLinkSettings(5.seconds, 1.minute)),
      LinkSettings(Some("raknet"), heartbeatInterval = Some(5.seconds), initialConnectionTimeout = Some(1.minute)))
  }

  @Test def tcpIsMultiplexedOnlyWithALevel(): Unit = {
    assertEquals(Some(TcpLinkSettings), LinkSettings(Some("tcp")))
    assertEquals(Some(MultiplexTcpLinkSettings(4)), LinkSettings(Some("tcp"), multiplexLevel = Some(4)))
  }

  @Test def unknownProtocolThrows(): Unit =
    // A protocol name outside the known ones throws MatchError rather than giving None.
    assertThrows(classOf[MatchError], () => LinkSettings(Some("udp")))
}

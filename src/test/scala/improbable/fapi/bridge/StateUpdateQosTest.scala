/*
 * Checks which message QoS each state-update QoS policy picks for a component update.
 */
package improbable.fapi.bridge

import improbable.protocol.ComponentProto.OpaqueComponentUpdate
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class StateUpdateQosTest {
  /**
   * Builds an update carrying only a component id, the one field these policies are tested
   * against.
   */
  private def update(componentId: Int) = OpaqueComponentUpdate.newBuilder().setComponentId(componentId).build()

  @Test def orderedQosIgnoresTheUpdate(): Unit = {
    assertEquals(ReliableOrderedMessageQos, PerEntityOrderedStateUpdateQos.qualityOfServiceFor(update(1)))
    assertEquals(UnreliableOrderedMessageQos, UnreliableOrderedStateUpdateQos.qualityOfServiceFor(update(1)))
  }

  /**
   * With Set(7) listed, id 7 goes unreliable ordered and id 8 goes reliable ordered.
   */
  @Test def onlyListedComponentsAreUnreliable(): Unit = {
    val qos = UnreliableForSomeClassesStateUpdateQos(Set(7))
    assertEquals(UnreliableOrderedMessageQos, qos.qualityOfServiceFor(update(7)))
    assertEquals(ReliableOrderedMessageQos, qos.qualityOfServiceFor(update(8)))
  }
}

/*
 * Checks that a composite bridge-settings resolver asks its parts in order and stops at the first
 * defined answer. It gives None when all parts decline, and it cannot be built with no parts.
 */
package improbable.fapi.bridge

import improbable.fapi.engine.ProtoEngineConstraintSatisfier
import improbable.papi.engine.EnginePlatform
import improbable.platform.runtime.WorkerAttributeProto.WorkerAttributeSet
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class BridgeSettingsResolverTest {
  private val settings = BridgeSettings(
    assetContextDiscriminator = _ => "default",
    enginePlatform = EnginePlatform("linux"),
    constraintSatisfier = new ProtoEngineConstraintSatisfier(WorkerAttributeSet.getDefaultInstance),
    entityInterestPolicy = _ => None,
    engineLoadPolicy = ConstantEngineLoadPolicy(0.5),
    stateUpdateQos = PerEntityOrderedStateUpdateQos)

  /**
   * Names of the resolvers called so far, in call order. JUnit creates a new test instance per
   * method by default, so each test starts with an empty log.
   */
  private var asked = List.empty[String]

  /**
   * Each call appends the name before answering, so the log shows which parts ran.
   */
  private def resolver(name: String, answer: Option[BridgeSettings]): BridgeSettingsResolver = (_, _) => {
    asked :+= name
    answer
  }

  @Test def definedAnswerWinsAndNoneFallsThrough(): Unit = {
    val composite = CompositeBridgeSettingsResolver(resolver("none", None), resolver("some", Some(settings)),
      resolver("after", None))
    assertEquals(Some(settings), composite.engineTypeToBridgeSettings("physics", ""))
    assertEquals(List("none", "some"), asked)
    assertEquals(None, resolver("first", None).followedBy(resolver("second", None))
      .engineTypeToBridgeSettings("physics", ""))
  }

  @Test def noResolversThrowsAtConstruction(): Unit =
    assertThrows(classOf[UnsupportedOperationException], () => CompositeBridgeSettingsResolver())
}

/*
 * Checks that a composite engine-descriptor resolver tries its parts in order for a constraint and
 * stops at the first defined descriptor. It gives None when all parts decline, and it cannot be
 * built empty.
 */
package improbable.fapi.engine

import improbable.papi.engine.{EngineConstraint, EnginePlatform}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class EngineDescriptorResolverTest {
  private val constraint = EngineConstraint(Set("physics"))
  private val descriptor = new EngineDescriptor {
    override def enginePlatform: EnginePlatform = EnginePlatform("linux")
  }

  /**
   * Call log shared by the resolvers built below. The first test expects only "none" and "some" in
   * it, showing that "after" is never reached.
   */
  private var asked = List.empty[String]

  private def resolver(name: String, answer: Option[EngineDescriptor]): ConstraintToEngineDescriptorResolver = _ => {
    asked :+= name
    answer
  }

  @Test def definedAnswerWinsAndNoneFallsThrough(): Unit = {
    val composite = CompositeEngineDescriptorResolver(resolver("none", None), resolver("some", Some(descriptor)),
      resolver("after", None))
    assertEquals(Some(descriptor), composite.getEngineDescriptorForConstraint(constraint))
    assertEquals(List("none", "some"), asked)
    assertEquals(None, resolver("first", None).followedBy(resolver("second", None))
      .getEngineDescriptorForConstraint(constraint))
  }

  @Test def noResolversThrowsAtConstruction(): Unit =
    assertThrows(classOf[UnsupportedOperationException], () => CompositeEngineDescriptorResolver())
}

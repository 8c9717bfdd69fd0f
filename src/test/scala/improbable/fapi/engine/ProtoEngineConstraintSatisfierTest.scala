/*
 * Checks that an engine satisfies a constraint only when its worker attributes cover every
 * attribute the constraint names.
 */
package improbable.fapi.engine

import improbable.papi.engine.EngineConstraint
import improbable.platform.runtime.WorkerAttributeProto.WorkerAttributeSet
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ProtoEngineConstraintSatisfierTest {
  @Test def engineMustHaveEveryConstrainedAttribute(): Unit = {
    val satisfier = new ProtoEngineConstraintSatisfier(
      WorkerAttributeSet.newBuilder().addAttribute("physics").addAttribute("visual").build())
    assertTrue(satisfier.satisfies(EngineConstraint(Set("physics")), "engine-1"))
    // Against attributes physics and visual, the missing ai fails the whole constraint.
    assertFalse(satisfier.satisfies(EngineConstraint(Set("physics", "ai")), "engine-1"))
  }
}

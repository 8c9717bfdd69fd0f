/*
 * Checks when an engine entity counts as authoritative on its engine.
 */
package improbable.fapi.bridge

import improbable.papi.entity.EntityPrefab
import improbable.papi.entity.state.ComponentId
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class EngineEntityTest {
  private def entity(delegatedStates: Option[Set[ComponentId]]) =
    EngineEntity(1L, null, EntityPrefab("Tree"), Seq.empty, delegatedStates, None)

  /**
   * Only a defined, non-empty set of delegated component ids makes it authoritative; None and an
   * empty set both give false.
   */
  @Test def authoritativeOnlyWithDelegatedStates(): Unit = {
    assertFalse(entity(None).isAuthoritativeOnEngine)
    assertFalse(entity(Some(Set.empty)).isAuthoritativeOnEngine)
    assertTrue(entity(Some(Set(3))).isAuthoritativeOnEngine)
  }
}

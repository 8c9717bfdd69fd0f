/*
 * Maps an engine entity to its interest type, or None for no interest.
 */
package improbable.fapi.bridge

trait EntityInterestPolicy {
  def interestTypeFor(entity: EngineEntity): Option[InterestType]
}

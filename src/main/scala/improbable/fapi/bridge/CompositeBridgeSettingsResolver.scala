/*
 * Combines several settings resolvers into one by chaining them with followedBy, then hands every
 * lookup to that single chain.
 */
package improbable.fapi.bridge

case class CompositeBridgeSettingsResolver(resolvers: BridgeSettingsResolver*) extends BridgeSettingsResolver {

  /**
   * Folds left, so resolvers a, b, c become (a followedBy b) followedBy c; with no resolvers,
   * reduce throws during construction.
   */
  private val aggregatedResolver = resolvers.reduce((r1, r2) => r1.followedBy(r2))

  override def engineTypeToBridgeSettings(engineType: String, metadata: String): Option[BridgeSettings] =
    aggregatedResolver.engineTypeToBridgeSettings(engineType, metadata)
}

package improbable.fapi.engine

import improbable.papi.engine.EngineConstraint

/**
 * Needs at least one resolver: reduce throws on an empty sequence, so construction fails.
 */
case class CompositeEngineDescriptorResolver(resolvers: ConstraintToEngineDescriptorResolver*)
  extends ConstraintToEngineDescriptorResolver {

  // Chains the resolvers in order, each falling back to the next one.
  private val aggregatedResolver = resolvers.reduce(_.followedBy(_))

  override def getEngineDescriptorForConstraint(engineConstraint: EngineConstraint) = {
    aggregatedResolver.getEngineDescriptorForConstraint(engineConstraint)
  }
}

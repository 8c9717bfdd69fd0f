package improbable.fapi.engine

import improbable.papi.engine.EngineConstraint
import improbable.serialization.KryoSerializable

/**
 * Implement this trait to customise how a [[improbable.papi.engine.EngineConstraint]] is resolved into an
 * [[EngineDescriptor]].
 */
trait ConstraintToEngineDescriptorResolver extends KryoSerializable {
  /**
   * Attempt to resolve an [[improbable.papi.engine.EngineConstraint]] to an [[EngineDescriptor]]
   * @param engineConstraint the constraint to resolve
   * @return the engine description, or None if it could not be resolved
   */
  def getEngineDescriptorForConstraint(engineConstraint: EngineConstraint): Option[EngineDescriptor]

  /**
   * Composes two engine resolvers to provide a new resolver.
   * The composed engine resolver will first attempt to resolve using the original resolver, but if it can't,
   * it will then attempt to resolve with the resolver passed in as the argument.
   * @param otherResolver the resolver to fall back to if the first resolver doesn't know
   *                      how to resolve a constraint.
   * @return a new resolver that contains the fallback logic
   */
  def followedBy(otherResolver: ConstraintToEngineDescriptorResolver): ConstraintToEngineDescriptorResolver = {
    new ConstraintToEngineDescriptorResolver {
      override def getEngineDescriptorForConstraint(engineConstraint: EngineConstraint): Option[EngineDescriptor] = {
        // The qualified this names the outer resolver; a bare call would recurse into this
        // anonymous one.
        ConstraintToEngineDescriptorResolver.this.getEngineDescriptorForConstraint(engineConstraint) match {
          // The type argument is erased, so this matches any Some; the first resolver's answer
          // always wins.
          case found: Some[EngineDescriptor] => found
          // The fallback runs only when the first resolver returns None, so chains try resolvers
          // left to right.
          case None => otherResolver.getEngineDescriptorForConstraint(engineConstraint)
        }
      }
    }
  }
}

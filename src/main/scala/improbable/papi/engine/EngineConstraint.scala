package improbable.papi.engine

/**
 * Names the worker attributes that an engine must have to take an entity.
 */
case class EngineConstraint(attributes: Set[String])

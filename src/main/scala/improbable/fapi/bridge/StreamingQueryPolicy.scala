/*
 * Plain immutable values, serialisable through the KryoSerializable trait, that describe a
 * streaming query as a tag, a component, a radius, a combination of these, or nothing. The
 * variants after the marked comment add an optional set of component ids.
 */
package improbable.fapi.bridge

import improbable.papi.Tag
import improbable.papi.entity.state.ComponentId
import improbable.serialization.KryoSerializable

/**
 * The trait is not sealed, so code in other files may add further policy cases.
 */
trait StreamingQueryPolicy extends KryoSerializable

case object NothingStreamingQueryPolicy extends StreamingQueryPolicy

/**
 * Tags are held in a Set, so a repeated tag is stored once.
 */
case class DistanceAndTagsStreamingQueryPolicy(radius: Double, tags: Set[Tag]) extends StreamingQueryPolicy

case class TagStreamingQueryPolicy(tag: Tag) extends StreamingQueryPolicy

/**
 * Any policy may sit in queries, so combinations can nest, including other multiple policies.
 */
case class MultipleStreamingQueryPolicies(queries: Seq[StreamingQueryPolicy]) extends StreamingQueryPolicy

case class ComponentStreamingQueryPolicy(componentName: ComponentId) extends StreamingQueryPolicy

case class BoundedComponentStreamingQueryPolicy(componentName: ComponentId, radius: Double) extends StreamingQueryPolicy

// The following StreamingQueryPolicies have explicit component filters
case class DistanceAndTagsStreamingQueryPolicyWithFilter(radius: Double, tags: Set[Tag], componentFilter: Option[Set[ComponentId]]) extends StreamingQueryPolicy

case class TagStreamingQueryPolicyWithFilter(tag: Tag, componentFilter: Option[Set[ComponentId]]) extends StreamingQueryPolicy

/**
 * The Option type lets None and Some of an empty set remain distinct values.
 */
case class MultipleStreamingQueryPoliciesWithFilter(queries: Seq[StreamingQueryPolicy], componentFilter: Option[Set[ComponentId]]) extends StreamingQueryPolicy

case class ComponentStreamingQueryPolicyWithFilter(componentName: ComponentId, componentFilter: Option[Set[ComponentId]]) extends StreamingQueryPolicy

case class BoundedComponentStreamingQueryPolicyWithFilter(componentName: ComponentId, radius: Double, componentFilter: Option[Set[ComponentId]]) extends StreamingQueryPolicy

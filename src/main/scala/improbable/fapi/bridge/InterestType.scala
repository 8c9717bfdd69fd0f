/*
 * Sealed Kryo-serializable interest kinds: radial with an integer radius, or ranged with a double
 * range.
 */
package improbable.fapi.bridge

import improbable.serialization.KryoSerializable

sealed trait InterestType extends KryoSerializable

case class RadialInterest(radius: Int) extends InterestType

case class RangedInterest(range: Double) extends InterestType

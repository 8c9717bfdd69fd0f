/*
 * Enumerates the two engine picking strategies, optimal and degraded, as a serializable
 * enumeration.
 */
package improbable.fapi.engine

import improbable.serialization.KryoSerializable

object EnginePickerStrategy extends Enumeration with KryoSerializable {
  type EnginePickerStrategy = Value
  val OptimalEnginePickerStrategy: Value = Value
  val DegradedEnginePickerStrategy: Value = Value
}

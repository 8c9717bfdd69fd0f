/*
 * Aliases entity ids to Long and tags to String for papi.
 */
package improbable

package object papi {
  type EntityId = Long
  type Tag = String
}

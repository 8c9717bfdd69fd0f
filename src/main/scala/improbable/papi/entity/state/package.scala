/*
 * Aliases component ids to plain Int values within the entity state package.
 */
package improbable.papi.entity

package object state {
  type ComponentId = Int
}

/*
 * Wraps a prefab name as a distinct type holding one string.
 */
package improbable.papi.entity

case class EntityPrefab(name: String)

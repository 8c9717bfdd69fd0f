/*
 * Aliases engine ids to plain strings for the engine package.
 */
package improbable.papi

package object engine {
  type EngineId = String
}

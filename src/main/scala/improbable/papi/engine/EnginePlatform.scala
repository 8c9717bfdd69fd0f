/*
 * Wraps the name of the platform an engine runs on.
 */
package improbable.papi.engine

case class EnginePlatform(name: String)

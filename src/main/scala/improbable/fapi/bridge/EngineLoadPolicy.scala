package improbable.fapi.bridge

import improbable.serialization.KryoSerializable

/**
 * Base type for the engine load policies below. Each policy holds only configuration, such as a
 * constant load, an FPS target or a CPU ceiling, and extends KryoSerializable so it can be
 * serialized with Kryo.
 */
trait EngineLoadPolicy extends KryoSerializable

/**
  * Uses a constant value as the engine load.
  */
case class ConstantEngineLoadPolicy(load: Double) extends EngineLoadPolicy

/**
  * FPS engine load policy calculates the load value based on FPS being reported by the bridge.
  * @param fpsTarget represents the target FPS value that will result in the engine load of 1.
  */
case class FPSEngineLoadPolicy(fpsTarget: Double) extends EngineLoadPolicy

/**
  * Metrics engine load policy calculates the load value based on FixedUpdate, PostUpdate and PreUpdate timings being
  * reported by the bridge.
  * Calculation yields value between 0.0 though 1.0, where 1.0 represents the
  * sum of FixedUpdate, PostUpdate and PreUpdate taking all of the time between the frames.
  */
case object MetricsEngineLoadPolicy extends EngineLoadPolicy

/**
  * CPU usage metric works for all engines regardless whether the SDK is used.
  * Engine load is calculated by extracting CPU utilization of the game server container.
  * @param maximumCpuUsage value that corresponds to engine load of 1.0
  */
case class CPUEngineLoadPolicy(maximumCpuUsage: Double) extends EngineLoadPolicy

package improbable.fapi.chunk

/**
 * Describes the affinity between a worker and a chunk.
 *
 * An affinity of 0 means the worker will definitely not be checked out
 * the entity, an affinity of 9 means it definitely will be.
 *
 * Values in between describe a non-deterministic probability that the worker
 * will be checked out the entity, which increases as the affinity increases.
 */
object ChunkAffinity {
  /**
   * A plain Int alias, so nothing enforces the 0 to 9 range; callers must keep values within it.
   */
  type ChunkAffinity = Int
  val MAX_CHECKOUT_AFFINITY: Int = 9
  val MIN_CHECKOUT_AFFINITY: Int = 0
}

package improbable.fapi.chunk

import improbable.math.Coordinates

/**
 * Grid indices are signed; closestApproach should never exceed distanceTo for the same pair, since
 * both centres are points inside the chunks.
 */
trait Chunk {
  /**
   * @return the number of chunks north of the (0, 0) chunk.
   *         Negative values indicate south of the (0, 0) chunk.
   */
  def north: Int

  /**
   * @return the number of chunks east of the (0, 0) chunk.
   *         Negative values indicate west of the (0, 0) chunk.
   */
  def east: Int

  /**
   * @return return the geographic position in metres of the center of this chunk.
   */
  def centre: Coordinates

  /**
   * @param chunk the `Chunk` to measure the distance to.
   * @return horizontal distance in metres between the centers of two chunks
   */
  def distanceTo(chunk: Chunk): Double

  /**
   * @param position the position to check
   * @return `true` if the position is contained within this chunk.
   */
  def contains(position: Coordinates): Boolean

  /**
   * For any points in these two chunks, this is the minimum possible distance between them.
   *
   * @return the shortest distance in metres between any point in this chunk and any point in the other chunk.
   */
  def closestApproach(other: Chunk): Double
}

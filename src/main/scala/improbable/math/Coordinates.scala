/*
 * Holds a point in three dimensions as x, y and z doubles.
 */
package improbable.math

case class Coordinates(x: Double, y: Double, z: Double)

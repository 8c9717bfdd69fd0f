/*
 * Serializable strategy that maps an engine entity to an asset-context string.
 */
package improbable.fapi.bridge

import improbable.serialization.KryoSerializable

trait AssetContextDiscriminator extends KryoSerializable {
  def assetContextForEntity(entity: EngineEntity): String
}

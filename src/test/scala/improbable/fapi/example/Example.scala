/*
 * Runs a caller's side of the bridge and engine APIs from the command line. It parses an engine
 * type, constraint attributes and optional link settings, then asks a chain of bridge-settings
 * resolvers for that engine type. It prints the settings, whether the engine satisfies the
 * constraint, and the QoS picked for one reliable and one unreliable component. It then asks a
 * chain of descriptor resolvers for an engine fitting the constraint and prints that engine's
 * start command. The two lookups share only the parsed constraint and the engine id.
 */
package improbable.fapi.example

import improbable.fapi.bridge._
import improbable.fapi.engine._
import improbable.fapi.network.LinkSettings
import improbable.papi.engine.{EngineConstraint, EnginePlatform}
import improbable.platform.runtime.WorkerAttributeProto.WorkerAttributeSet
import improbable.protocol.ComponentProto.OpaqueComponentUpdate

import scala.jdk.CollectionConverters._

/**
 * Does a caller's part: `Example <engine type> <constraint attributes, comma-separated> [link protocol [multiplex level]]`.
 */
object Example {
  private val ReliableComponent = 1
  /**
   * This component is listed in the state-update QoS below, so its updates go unreliable while
   * component 1 stays reliable.
   */
  private val UnreliableComponent = 2
  private val Linux = EnginePlatform("linux")

  case object PrefabAssetContext extends AssetContextDiscriminator {
    override def assetContextForEntity(entity: EngineEntity): String = entity.prefab.name
  }

  case object NearbyInterest extends EntityInterestPolicy {
    override def interestTypeFor(entity: EngineEntity): Option[InterestType] = Some(RadialInterest(100))
  }

  case class OneEngineTypeResolver(engineType: String, attributes: Set[String], linkSettings: LinkSettings)
    extends BridgeSettingsResolver {
    /**
     * Answers only on an exact match of the engine type and ignores the metadata. Each match
     * builds a fresh satisfier from the given attributes.
     */
    override def engineTypeToBridgeSettings(requested: String, metadata: String): Option[BridgeSettings] =
      Option.when(requested == engineType)(BridgeSettings(
        assetContextDiscriminator = PrefabAssetContext,
        linkSettings = linkSettings,
        enginePlatform = Linux,
        constraintSatisfier = new ProtoEngineConstraintSatisfier(
          WorkerAttributeSet.newBuilder().addAllAttribute(attributes.asJava).build()),
        entityInterestPolicy = NearbyInterest,
        engineLoadPolicy = FPSEngineLoadPolicy(60),
        stateUpdateQos = UnreliableForSomeClassesStateUpdateQos(Set(UnreliableComponent))))
  }

  case class ZipEngineDescriptor(name: String) extends DownloadableEngineDescriptor {
    override def enginePlatform: EnginePlatform = Linux
    override def zipName: Option[String] = Some(s"$name.zip")
    override def startCommand(config: EngineStartConfig): Seq[String] =
      Seq(s"${config.localAssetPath}/$name", "--receptionist", config.receptionistIp, "--project", config.projectName,
        "--assembly", config.assemblyName, "--api", config.apiHostname, "--engine-id", config.engineId)
  }

  case class AttributeResolver(attribute: String, descriptor: DownloadableEngineDescriptor)
    extends ConstraintToEngineDescriptorResolver {
    override def getEngineDescriptorForConstraint(constraint: EngineConstraint): Option[EngineDescriptor] =
      Option.when(constraint.attributes.contains(attribute))(descriptor)
  }

  def main(args: Array[String]): Unit = {
    val engineType = args(0)
    // Empty pieces are dropped, so "physics,,ai" gives Set(physics, ai) and an empty argument
    // gives an empty constraint.
    val constraint = EngineConstraint(args(1).split(',').filter(_.nonEmpty).toSet)
    // With no protocol LinkSettings gives None, which orNull turns into null. A non-numeric
    // multiplex level throws from toInt.
    val linkSettings = LinkSettings(args.lift(2), multiplexLevel = args.lift(3).map(_.toInt)).orNull
    val engineId = s"$engineType-1"

    CompositeBridgeSettingsResolver(
      OneEngineTypeResolver("physics", Set("physics"), linkSettings),
      OneEngineTypeResolver("visual", Set("visual", "ai"), linkSettings)
    ).engineTypeToBridgeSettings(engineType, metadata = "") match {
      case None => println(s"No resolver knows engine type $engineType")
      case Some(settings) =>
        println(s"Bridge settings: $settings")
        // For example, type visual with constraint "visual,ai" prints true, while constraint
        // "physics" prints false.
        println(s"$engineId satisfies $constraint: ${settings.constraintSatisfier.satisfies(constraint, engineId)}")
        for (componentId <- Seq(ReliableComponent, UnreliableComponent)) {
          val update = OpaqueComponentUpdate.newBuilder().setComponentId(componentId).build()
          println(s"Update of component $componentId: ${settings.stateUpdateQos.qualityOfServiceFor(update)}")
        }
    }

    // The resolvers are tried in order, so a constraint naming both physics and visual gets
    // PhysicsEngine.
    CompositeEngineDescriptorResolver(
      AttributeResolver("physics", ZipEngineDescriptor("PhysicsEngine")),
      AttributeResolver("visual", ZipEngineDescriptor("VisualEngine"))
    ).getEngineDescriptorForConstraint(constraint) match {
      // Both resolvers hold only downloadable descriptors, so any defined answer matches here and
      // None falls to the last case.
      case Some(descriptor: DownloadableEngineDescriptor) =>
        val config = EngineStartConfig("localhost", "demo", "demo-assembly", "/tmp/engines", "localhost", engineId)
        println(s"Start command: ${descriptor.startCommand(config).mkString(" ")}")
      case _ => println(s"No engine fits $constraint")
    }
  }
}

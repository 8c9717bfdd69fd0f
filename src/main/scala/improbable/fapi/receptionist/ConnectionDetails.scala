package improbable.fapi.receptionist

import improbable.messages.Msg

/**
  * Holds the host and port required to connect to a hosted Improbable project.
  * @param externalHost The external IP address for the hosted project.
  * @param internalHost The internal IP address for the hosted project.
  * @param port The port on which to connect to the project.
  */
case class ConnectionDetails(externalHost: String, internalHost: String, port: Int) extends Msg

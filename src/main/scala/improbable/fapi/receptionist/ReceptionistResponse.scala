package improbable.fapi.receptionist

/**
  * Result of a receptionist query.
  * @param connectionDetails Connection details if they could be obtained from the receptionist.
  * @param message Message describing the connection status.
  */
case class ReceptionistResponse(connectionDetails: Option[ConnectionDetails], message: String)

package app.device

/** What the app tells the device backend about itself. */
object DeviceInfo {
    /** The version the rest of the app shows and sends (DeviceRequest, the user agent, Settings). */
    @JvmStatic
    fun appVersion(): String = "1.1.4"
}

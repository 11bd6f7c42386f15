package config

/**
 * Remote Config keys whose names the app refers to by constant.
 */
object ConfigKeys {
    const val contactEmail = "contact_email"
}

package app.network

/** A failed call whose message is the text shown to the user (the envelope's Tips or a prompt). */
class ApiException(message: String?, val code: String? = null) : RuntimeException(message)

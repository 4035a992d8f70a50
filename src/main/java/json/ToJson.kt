package json

import app.media.JsonUtils

/** The receiver as JSON text. */
fun Any?.toJson(): String = JsonUtils.toJson(this)

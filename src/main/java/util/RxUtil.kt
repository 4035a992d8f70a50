package util

/** The pages' name for the request transformers and the main-thread timer. */
typealias RxUtil = app.media.RxTransforms

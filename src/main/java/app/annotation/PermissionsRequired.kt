package app.annotation

/**
 * Lists the runtime permissions needed by the annotated function.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE
)
/**
 * RUNTIME retention keeps the permission list readable by reflection while the app runs.
 */
annotation class PermissionsRequired(
    val permissions: Array<String> = []
)

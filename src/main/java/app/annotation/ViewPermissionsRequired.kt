package app.annotation

/**
 * Lists the runtime permissions needed by the annotated function, together with the ids of the views to check.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE
)
/**
 * Both arrays default to empty, so either one can be left out.
 */
annotation class ViewPermissionsRequired(
    val checkViewId: IntArray = [],
    val permissions: Array<String> = []
)

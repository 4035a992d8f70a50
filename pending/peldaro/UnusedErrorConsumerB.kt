package peldaro

/**
 * Only casts, so a non-Throwable argument throws ClassCastException; otherwise nothing happens.
 */
val unusedErrorConsumerLnk2 = jb.f_2<Any?> {
    it as Throwable
}

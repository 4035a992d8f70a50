/*
 * Lets a bean expose a typed value of type T alongside its display string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

interface WithValueContentBean<T> {
    val contentValue: T
    val content: String
}

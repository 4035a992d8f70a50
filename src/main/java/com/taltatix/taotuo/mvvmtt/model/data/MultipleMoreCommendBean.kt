/*
 * Holds a mutable title and description pair, both set at construction.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class MultipleMoreCommendBean(title: String, desc: String) {
    var title: String? = title
    var desc: String? = desc
}

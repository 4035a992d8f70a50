/*
 * Mutable holder for an account and a verification code, both nullable but initialized non-null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class LoginBean {
    var account: String? = ""

    var verificationCode: String? = ""
}

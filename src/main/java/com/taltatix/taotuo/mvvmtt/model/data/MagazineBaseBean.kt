/*
 * Empty open base that MagazineSubscribeInfo extends so it fits MagazineAdapterBean.
 */
package com.taltatix.taotuo.mvvmtt.model.data

open class MagazineBaseBean

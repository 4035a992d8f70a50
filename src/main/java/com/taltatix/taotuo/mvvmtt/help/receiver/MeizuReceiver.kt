/*
 * Subclasses the Meizu push receiver unchanged, under this app's package.
 */
package com.taltatix.taotuo.mvvmtt.help.receiver

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuReceiver : MeizuPushReceiver()

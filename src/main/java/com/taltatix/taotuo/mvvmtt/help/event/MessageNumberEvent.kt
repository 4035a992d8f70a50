package com.taltatix.taotuo.mvvmtt.help.event

/** The unread message count, posted on the event bus. */
class MessageNumberEvent(val count: Int = 0)

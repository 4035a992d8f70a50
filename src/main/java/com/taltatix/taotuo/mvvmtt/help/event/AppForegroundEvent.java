package com.taltatix.taotuo.mvvmtt.help.event;

/**
 * @ Description:应用切换到前台的时候通知
 */
public class AppForegroundEvent {
}

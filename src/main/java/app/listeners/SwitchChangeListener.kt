/*
 * Names SwitchButton.OnChangeListener under this package and adds no members.
 */
package app.listeners

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton

interface SwitchChangeListener : SwitchButton.OnChangeListener

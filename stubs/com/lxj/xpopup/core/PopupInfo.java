// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options of one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
}

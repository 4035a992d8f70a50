// Stand-in for BadgeView (q.rorbin.badgeview.Badge): a number badge bound to a target view.
package q.rorbin.badgeview

import android.view.View

interface Badge {
    /** 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+". */
    fun setBadgeNumber(badgeNum: Int): Badge

    fun bindTarget(targetView: View?): Badge
}

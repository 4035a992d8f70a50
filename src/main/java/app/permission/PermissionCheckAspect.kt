/*
 * Holds advice bodies that run an intercepted call only after its required runtime permissions are
 * granted. Both check methods read the permissions from their annotation and request them with
 * RxPermissions on a FragmentActivity. The request is bound to that activity's lifecycle with
 * AutoDispose, so it ends at ON_DESTROY. On refusal a ConfirmDialog shows a title and message
 * chosen from the first still-denied permission, and its listener leads to the app's settings
 * page. The companion builds one instance and hands it out through aspectOf.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.annotation.PermissionsRequired
import app.annotation.ViewPermissionsRequired
import app.widget.dialog.ConfirmDialog
import org.aspectj.lang.NoAspectBoundException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import org.aspectj.lang.ProceedingJoinPoint
import com.tbruyelle.rxpermissions2.RxPermissions
class PermissionCheckAspect {

    /**
     * Takes the first permission, in array order, that the requester reports as not granted;
     * camera and storage get their own message, and anything else, including the case where none
     * is denied, gets the fallback text offering to open settings.
     */
    private fun getPermissionDeniedMessage(requester: RxPermissions, permissions: Array<String>): String {
        var denied = ""
        for (permission in permissions) {
            if (!requester.isGranted(permission)) {
                denied = permission
                break
            }
        }
        return when (denied) {
                Manifest.permission.CAMERA -> "相机权限已被禁用，无法使用拍照功能，请到系统设置中启用权限"
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "示例应用的存储空间权限已被禁用，无法使用分享及保存功能，请到系统设置中启用权限"
                else -> "因多次拒绝权限，本次需要手动打开权限，是否立即跳转到设置页面打开权限？"
            }
    }


    /**
     * Same first-denied lookup, but returns the dialog title; e.g. [CAMERA,
     * WRITE_EXTERNAL_STORAGE] with only storage denied yields the storage title.
     */
    private fun getPermissionDeniedTip(requester: RxPermissions, permissions: Array<String>): String {
        var denied = ""
        for (permission in permissions) {
            if (!requester.isGranted(permission)) {
                denied = permission
                break
            }
        }
        return when (denied) {
            Manifest.permission.CAMERA -> "相机权限被禁说明"
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储空间权限被禁说明"
            else -> "权限被禁说明"
        }
    }

    /**
     * Checks only when a View argument is present, and when the view's context is a
     * FragmentActivity; otherwise the elvis after the let block runs the call directly.
     */
    @Throws(Throwable::class)
    fun checkPermissionWithDialog(joinPoint: ProceedingJoinPoint, permission: ViewPermissionsRequired) {
        var capture: View? = null

        //目标方法的参数
        val args = joinPoint.args

        // Keeps the last View argument; e.g. args (View a, Int, View b) captures b.
        for (arg in args) {

            if (arg is View) {
                capture = arg

            }
        }



        if (permission.permissions == null || permission.permissions.isEmpty()) {//没有指定权限
            joinPoint.proceed()
            return
        }


        val view = capture
        // With no View, or a non-empty checkViewId that lacks the view's id, the call runs
        // unchecked; e.g. checkViewId [5] with view id 7 proceeds without asking.
        if (view == null || permission.checkViewId.isNotEmpty() && view.id !in permission.checkViewId) {
            joinPoint.proceed()
            return
        }


        (view.context as? FragmentActivity)?.let { activity ->
            val requester = RxPermissions(activity)
            // RxPermissions emits a single Boolean for the whole set, true only when every listed
            // permission is granted.
            val request = requester.request(*permission.permissions)
            // Dispose the permission request when the activity is destroyed
            val scopeProvider = AndroidLifecycleScopeProvider.from(activity.lifecycle, Lifecycle.Event.ON_DESTROY)
            val proxy: ObservableSubscribeProxy<Boolean> = request.`as`(AutoDispose.autoDisposable(scopeProvider))
            proxy.subscribe {
                granted ->
                if (granted) {
                    // The original call runs later, from this callback after the user answers, and
                    // its return value is discarded.
                    joinPoint.proceed()
                } else{
                    ConfirmDialog(capture!!.context as FragmentActivity).apply {
                        titleView.text=getPermissionDeniedTip(requester, permission.permissions)
                        messageView.text=getPermissionDeniedMessage(requester, permission.permissions)

                        confirmButton.text="确定"

                        setCancelText("取消")

                        listener=ViewOpenSettingsListener(view)
                    }.show()
                }
            }
        } ?:joinPoint.proceed()

    }

    /**
     * The target is either a Fragment, whose host activity is used (requireActivity throws when
     * detached), or is cast to Context, which throws for any other type.
     */
    @Throws(Throwable::class)
    fun checkPermissionForContext(joinPoint: ProceedingJoinPoint, permission: PermissionsRequired) {

        val target = joinPoint.target
        val context: Context = if (target is Fragment) target.requireActivity() else target as Context

        if (permission.permissions == null || permission.permissions.isEmpty()) {//没有指定权限
            joinPoint.proceed()
            return
        }


        context.let { activity ->
            if (activity !is FragmentActivity){
                // RxPermissions needs a FragmentActivity, so other contexts run the call without a
                // request.
                joinPoint.proceed()
                return
            }
            val requester = RxPermissions(activity)
            val request = requester.request(*permission.permissions)
            // Dispose the permission request when the activity is destroyed
            val scopeProvider = AndroidLifecycleScopeProvider.from(activity.lifecycle, Lifecycle.Event.ON_DESTROY)
            val proxy: ObservableSubscribeProxy<Boolean> = request.`as`(AutoDispose.autoDisposable(scopeProvider))
            proxy.subscribe {
                granted: Boolean ->
                if (granted) {
                    joinPoint.proceed()
                } else{
                    ConfirmDialog(context as FragmentActivity).apply {
                        titleView.text= getPermissionDeniedTip(requester, permission.permissions)
                        messageView.text= getPermissionDeniedMessage(requester,permission.permissions)

                        confirmButton.text="确定"

                        setCancelText("取消")

                        listener=OpenSettingsListener(context)
                    }.show()
                }
            }
        }


    }

    companion object {
        private var initError: Throwable? = null
        /**
         * Built once when the companion initializes; a constructor failure is kept in initError
         * rather than escaping.
         */
        private val instance: PermissionCheckAspect? = try {
            PermissionCheckAspect()
        } catch (e: Throwable) {
            initError = e
            null
        }

        // Returns the aspect singleton, or fails with the cause of its creation failure
        @JvmStatic
        fun aspectOf(): PermissionCheckAspect {
            return instance ?: throw NoAspectBoundException("com.taltatix.taotuo.mvvmtt.aop.aspect.PermissionCheckAspect", initError)
        }
    }

}

package rxext

import androidx.lifecycle.LifecycleOwner
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Works on the IO thread, delivers on the main thread, and ends with the owner's lifecycle. */
fun <T> Single<T>.ioToMain(owner: LifecycleOwner) =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(owner)

/** Works on the IO thread, delivers on the main thread, and ends with the owner's lifecycle. */
fun <T> Observable<T>.ioToMain(owner: LifecycleOwner) =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).bindToLifecycle(owner)

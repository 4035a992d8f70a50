// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2.RxPermissions): asks Android for
// runtime permissions through a headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    /** Emits once: true when every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            RequestFragment fragment = getFragment();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (fragment.requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            PublishSubject<Boolean> subject = PublishSubject.create();
            fragment.pending.add(subject);
            fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            return subject;
        });
    }

    /** Whether the permission is granted now. */
    public boolean isGranted(String permission) {
        return getFragment().requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RequestFragment getFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return (RequestFragment) fragment;
    }

    public static class RequestFragment extends Fragment {
        final List<PublishSubject<Boolean>> pending = new ArrayList<>();

        public RequestFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending.isEmpty()) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // Each result goes to the oldest pending request, whatever permissions that request
            // named, unlike the library, which matches results to requests by permission name and
            // lets requests for the same permission share one answer.
            PublishSubject<Boolean> subject = pending.remove(0);
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}

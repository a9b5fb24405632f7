// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, no registry serves it): asks Android's runtime
// permission API (through the activity's result registry) for the permissions not granted yet and emits the
// answers. Subscribe on the main thread.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        // The request goes through the hosting activity's result registry, unlike RxPermissions,
        // which adds its helper fragment to this fragment's child fragment manager.
        this(fragment.requireActivity());
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.<List<Permission>>create(emitter -> ask(permissions, answers -> {
            emitter.onNext(answers);
            emitter.onComplete();
        })).flatMapIterable(answers -> answers);
    }

    /** One Permission for all names: granted when every one is. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> ask(permissions, answers -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission answer : answers) {
                granted &= answer.granted;
                rationale |= answer.shouldShowRequestPermissionRationale;
            }
            emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
            emitter.onComplete();
        }));
    }

    private interface Answers {
        void onAnswers(List<Permission> answers);
    }

    private void ask(String[] permissions, Answers answers) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answers.onAnswers(collect(permissions, null));
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("rxpermissions#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    answers.onAnswers(collect(permissions, result));
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private List<Permission> collect(String[] permissions, Map<String, Boolean> result) {
        List<Permission> list = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission) || (result != null && Boolean.TRUE.equals(result.get(permission)));
            list.add(new Permission(permission, granted,
                    !granted && activity.shouldShowRequestPermissionRationale(permission)));
        }
        return list;
    }
}

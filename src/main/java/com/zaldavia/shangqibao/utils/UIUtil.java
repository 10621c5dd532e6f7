/*
 * Shows short toasts and starts activities through the application context, so callers need no
 * activity at hand.
 */
package com.zaldavia.shangqibao.utils;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zaldavia.shangqibao.MyApplication;

public class UIUtil {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(MyApplication.getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Needed when starting from a non-activity context; every launch made here therefore
        // carries NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}

/*
 * Holds one static helper that posts a short Toast to the main looper's queue, so code on any
 * thread can show a message.
 */
package com.sysarel.android.fukeapp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AppBaseUtils {

    // 在主线程显示短 Toast，可从后台线程调用
    public static void toastShow1(final String msg, final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Runs BaseFileTask once against a real server named by the server property. It uploads the file
 * given by the file property under that file's own name, then prints the outcome.
 */
package com.sysarel.android.fukeapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// 示例：像界面那样上传头像
// mvn -q test -Dtest=UploadExample -Dserver=http://127.0.0.1:8061 -Dfile=/path/to/photo.jpg
@RunWith(RobolectricTestRunner.class)
public class UploadExample {

    @Test
    public void upload() throws Exception {
        // A one-element array lets the anonymous subclass store the result, because captured
        // locals must be effectively final.
        final String[] reply = {""};
        File file = new File(System.getProperty("file"));
        BaseFileTask task = new BaseFileTask(RuntimeEnvironment.getApplication(), C.err.upFaFail,
                System.getProperty("server") + C.api.customerFace, file.getName(), file.getPath()) {
            @Override
            protected void onPostExecute(String result) {
                reply[0] = result;
            }
        };
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        // Prints the latest toast if one was shown, otherwise the reply text.
        System.out.println(toast != null ? toast : reply[0]);
    }
}

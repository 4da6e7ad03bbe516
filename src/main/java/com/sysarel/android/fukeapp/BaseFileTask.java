/*
 * Uploads one file on a background thread through PostHttp.uploadFile, using the url, fileName and
 * uploadFile given to the constructor, and returns the server's reply text. The UI-thread hooks
 * are empty.
 */
package com.sysarel.android.fukeapp;

import android.content.Context;
import android.os.AsyncTask;

public class BaseFileTask extends AsyncTask<String, Integer, String> {
    protected Context context;
    protected String url = ""; // 提交文件的URL
    protected String fileName = "";
    protected String uploadFile = "";
    protected String msg;

    @Override
    protected void onPostExecute(String result) {
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onPreExecute() {
    }

    public BaseFileTask(Context context, String msg, String url, String fileName, String uploadFile ) {

        this.fileName = fileName;
        this.msg = msg;
        this.context = context;
        this.url = url;
        this.uploadFile = uploadFile;
    }

    @Override
    protected String doInBackground(String... params) {
        // A task cancelled before this runs skips the upload, and AsyncTask then calls onCancelled
        // instead of onPostExecute.
        if (isCancelled()) {
            return null;
        }
        String str = "";
        try {
            str = PostHttp.uploadFile(url, fileName, uploadFile);
            // 去掉按 Latin-1 解码后残留的 UTF-8 BOM
            str = str.replace("ï»¿", "");

        } catch (Exception e) {
            // If the upload throws, str keeps its empty value, so an empty string is returned.
            AppBaseUtils.toastShow1(msg, context);
        }

        return str;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }
}

/*
 * Sends one local file as a single-part multipart/form-data POST and reads the whole response into
 * a string. uploadFile builds the request body by hand, and copy streams bytes in both directions:
 * file to request, then response to memory.
 */
package com.sysarel.android.fukeapp;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PostHttp {

    // 以 multipart/form-data 上传本地文件 uploadFile，文件名为 fileName，返回按 ISO-8859-1 解码的应答
    public static String uploadFile(String url, String fileName, String uploadFile) throws Exception {
        InputStream file = new FileInputStream(uploadFile);
        String boundary = "----" + System.currentTimeMillis();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.writeBytes("--" + boundary + "\r\n");
            // The header goes through UTF-8 getBytes because writeBytes keeps only the low byte of
            // each char, which would mangle non-ASCII file names.
            out.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n")
                    .getBytes("UTF-8"));
            out.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
            copy(file, out);
            // The CRLF ends the file part, and the boundary followed by -- closes the whole form.
            out.writeBytes("\r\n--" + boundary + "--\r\n");
            // Closing the stream completes the request body before the response is read.
            out.close();
            // 状态码 >= 400 时 getInputStream 抛出 IOException
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            copy(conn.getInputStream(), body);
            // ISO-8859-1 maps each byte to one char, so decoding never fails; a UTF-8 BOM in the
            // reply arrives as three characters.
            return body.toString("ISO-8859-1");
        } finally {
            // Runs on success and on any failure inside the try, releasing both the file and the
            // connection.
            file.close();
            conn.disconnect();
        }
    }

    /**
     * Reads until read returns -1 and writes only the n bytes filled each time. Neither stream is
     * closed here.
     */
    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
    }
}

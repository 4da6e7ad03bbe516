/*
 * Checks BaseFileTask against a local HttpServer created for each test. A successful upload of a
 * temp file must deliver the BOM-prefixed reply to onPostExecute without its BOM. A missing file
 * or a 500 reply must give an empty result and a toast. Each test runs the task to completion,
 * then drains the main looper before asserting.
 */
package com.sysarel.android.fukeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseFileTaskTest {

    /**
     * Every request body the server gets during a test is appended here, so assertions can see the
     * raw multipart bytes.
     */
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private HttpServer server;
    private File file;
    private String result;

    /**
     * Subclasses the task only to capture in result the value that onPostExecute receives.
     */
    private BaseFileTask task(String url, String uploadFile) {
        return new BaseFileTask(RuntimeEnvironment.getApplication(), C.err.upFaFail, url, "face.txt", uploadFile) {
            @Override
            protected void onPostExecute(String r) {
                result = r;
            }
        };
    }

    private void run(BaseFileTask task) throws Exception {
        // get blocks until the background work ends. Idling the main looper then runs the queued
        // result callback and any toast before the asserts.
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            received.write(ex.getRequestBody().readAllBytes());
            // The reply starts with a BOM so the test can check that it is removed from the
            // result.
            byte[] reply = "\uFEFF{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
            // Path /err answers 500 to give a server failure; every other path answers 200.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/err") ? 500 : 200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        file = File.createTempFile("face", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "line one\nline two\n".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void uploadsFileAndStripsBom() throws Exception {
        run(task(url(C.api.customerFace), file.getPath()));
        assertEquals("{\"ok\":1}", result);
        String body = received.toString("UTF-8");
        assertTrue(body.contains("filename=\"face.txt\""));
        // The file content must sit between the blank line after the part headers and the CRLF
        // before the closing boundary.
        assertTrue(body.contains("\r\n\r\nline one\nline two\n\r\n--"));
    }

    @Test
    public void failureShowsMsg() throws Exception {
        // A file that does not exist must yield an empty result and the toast text that was passed
        // to the task.
        run(task(url(C.api.customerFace), "/no/such/file"));
        assertEquals("", result);
        assertEquals(C.err.upFaFail, ShadowToast.getTextOfLatestToast());
        // 服务器返回错误状态码
        run(task(url("/err"), file.getPath()));
        assertEquals("", result);
        // Each failed run shows one toast, so two in total.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

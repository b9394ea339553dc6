/*
 * Exercises DecimalTextWatcher.fix on typed amounts, InMailFileDownloadUtils.versionedName on
 * repeated attachment names, and DownloadUtil against a local HttpServer on a free port. The
 * download helper blocks on a latch until the listener reports success or failure, then hands back
 * what the callbacks recorded.
 */
package com.zenletro.yunxiaowei.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Amounts typed into a fee field, names of repeated attachment downloads, and file downloads. */
public class DownloadAndAmountRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void amountKeepsTwoPlacesAndTheIntegerRange() {
        DecimalTextWatcher watcher = new DecimalTextWatcher(null).setDigits(2).setIntRange("1000000");
        // fix gets the new text and the previous one and returns what to keep: a bare leading
        // point gains a zero, and a leading zero is dropped.
        assertEquals("0.5", watcher.fix(".5", ""));
        assertEquals("5", watcher.fix("05", "0"));
        // A third decimal or an integer part above the range is refused, giving back the previous
        // text.
        assertEquals("12.34", watcher.fix("12.345", "12.34"));
        assertEquals("100000", watcher.fix("1000001", "100000"));
        // Only the integer part is held to the range: 1000000 with two decimals passes.
        assertEquals("1000000.99", watcher.fix("1000000.99", "1000000.9"));
    }

    @Test
    public void repeatedAttachmentNamesGetVersions() {
        // Count 0 keeps the name; otherwise the count goes in brackets before the extension, or at
        // the end when there is none.
        assertEquals("a.pdf", InMailFileDownloadUtils.versionedName("a.pdf", 0));
        assertEquals("a(2).pdf", InMailFileDownloadUtils.versionedName("a.pdf", 2));
        assertEquals("readme(1)", InMailFileDownloadUtils.versionedName("readme", 1));
    }

    @Test
    public void downloadSavesTheFileAndAMissingOneFails() throws Exception {
        final byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(content);
            }
        });
        server.createContext("/missing", exchange -> {
            // -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The downloads folder does not exist yet, so success also requires the helper to
            // create it.
            String dir = folder.getRoot().getAbsolutePath() + "/downloads";

            Result saved = download(base + "/file", dir, "a.bin");
            assertTrue(saved.ok);
            // The server sends the length up front, and the last progress reported must be 100.
            assertEquals(100, saved.lastProgress.get());
            assertArrayEquals(content, Files.readAllBytes(saved.file.get().toPath()));

            Result missing = download(base + "/missing", dir, "b.bin");
            assertTrue(!missing.ok);
            // On failure the listener still gets the target file the download was meant to write.
            assertEquals(new File(dir, "b.bin"), missing.file.get());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Filled from the listener's callbacks, which may run on another thread; reads after the
     * latch's await see these writes, since CountDownLatch orders countDown before a returning
     * await.
     */
    private static class Result {
        final AtomicReference<File> file = new AtomicReference<>();
        final AtomicInteger lastProgress = new AtomicInteger(-1);
        boolean ok;
    }

    private static Result download(String url, String dir, String name) throws InterruptedException {
        final Result result = new Result();
        final CountDownLatch done = new CountDownLatch(1);
        DownloadUtil.get().download(url, dir, name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                result.ok = true;
                result.file.set(file);
                done.countDown();
            }

            @Override
            public void onDownloading(int progress) {
                result.lastProgress.set(progress);
            }

            @Override
            public void onDownloadFailed(File file) {
                result.file.set(file);
                done.countDown();
            }
        });
        // Either callback counts the latch down once; after 10 seconds with neither, the test
        // fails.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }
}

/*
 * Checks FileUtils' attachment size limit and saved-name rules, using a temporary folder for name
 * clashes, and FormatUtil's size text.
 */
package com.zenletro.yunxiaowei.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The attachment limit, the names downloads are saved under, and size texts. */
public class FileRulesTest {

    @Test
    public void attachmentsUpToTenMegabytes() {
        // The limit is inclusive: exactly 10 MiB passes, one byte more fails.
        assertTrue(FileUtils.checkAttachmentFileSize(10L * 1024 * 1024));
        assertFalse(FileUtils.checkAttachmentFileSize(10L * 1024 * 1024 + 1));
    }

    @Test
    public void savedNameAvoidsBadCharactersAndTakenNames() throws Exception {
        File dir = Files.createTempDirectory("att").toFile();
        assertEquals("a_b.pdf", FileUtils.getLegalFileName(dir.getPath(), "a/b.pdf"));
        new File(dir, "a.pdf").createNewFile();
        new File(dir, "a (1).pdf").createNewFile();
        // With a.pdf and a (1).pdf taken, the next free number is 2, with a space before the
        // bracket.
        assertEquals("a (2).pdf", FileUtils.getLegalFileName(dir.getPath(), "a.pdf"));
    }

    @Test
    public void sizeText() {
        assertEquals("0 B", FormatUtil.formatSize(0));
        // Sizes step by 1024 and a whole value drops its decimal: 1536 bytes is 1.5 KB.
        assertEquals("1.5 KB", FormatUtil.formatSize(1536));
        assertEquals("2 MB", FormatUtil.formatSize(2L * 1024 * 1024));
    }
}

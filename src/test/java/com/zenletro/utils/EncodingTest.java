/*
 * Checks the encodings the app sends. A phone number is DES-encrypted with a key and IV, and a
 * plain DES/CBC cipher decrypts it back. AES tokens in URL-safe Base64 differ on each call yet
 * read back to the same text. A file's bytes become Base64 and a URL-encoded form of it.
 */
package com.zenletro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.zenletro.android.libs.encode.AESUtil;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** What the app sends for a phone number (DES) and for a file (Base64), and its URL-safe AES tokens. */
public class EncodingTest {

    @Test
    public void phoneIsDesCbcWithKeyAndIvAndReadsBack() throws Exception {
        String sent = DESUtil.encryptDES("<DES_KEY>", "<DES_IV>", "13812345678");
        // The decrypting cipher is built here from the same key and IV bytes and names
        // DES/CBC/PKCS5Padding itself, so the test pins the mode and padding DESUtil uses, not
        // only that its output round-trips.
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec("<DES_KEY>".getBytes("UTF-8"))),
                new IvParameterSpec("<DES_IV>".getBytes("UTF-8")));
        assertEquals("13812345678", new String(cipher.doFinal(Base64.decode(sent, Base64.DEFAULT)), "UTF-8"));
        // The sent value must be a single line, with no newline anywhere in the Base64 text.
        assertTrue(!sent.contains("\n"));
    }

    @Test
    public void theSameTextTwiceGivesTwoTokensThatEachReadBack() {
        String key = AESUtil.genRandomKey();
        String text = "uid=1&deadline=1700000000uid=1&deadline=1700000000";
        String first = AESUtil.encryptUrlSafeBase64(text, key);
        String second = AESUtil.encryptUrlSafeBase64(text, key);
        // Each token for the same text and key must differ, so every call has to bring its own
        // randomness, and both tokens must still decrypt to the text.
        assertTrue(!first.equals(second));
        assertEquals(text, AESUtil.decryptUrlSafeBase64(first, key));
        assertEquals(text, AESUtil.decryptUrlSafeBase64(second, key));
    }

    @Test
    public void fileIsBase64OfItsBytes() throws Exception {
        File file = File.createTempFile("enc", ".bin");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[]{1, 2, 3, (byte) 250});
        out.close();
        // The bytes 1, 2, 3 and 250 give eight Base64 characters ending in two '=' pads. The URL
        // form of the same text escapes '+' as %2B and each '=' as %3D.
        assertEquals("AQID+g==", FileEncoder.encoderFileToUtf8(file.getAbsolutePath()));
        assertEquals("AQID%2Bg%3D%3D", FileEncoder.URLEncoderFileToUtf8(file.getAbsolutePath()));
    }
}

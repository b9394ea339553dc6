/*
 * Checks the validators behind ID-number, mobile-number and plate fields, and the mask
 * ReplaceUtils puts over ID numbers in lists.
 */
package com.zenletro.yunxiaowei.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Checks of what users type: ID numbers, phone numbers, number plates, and the ID mask in lists. */
public class InputChecksTest {

    @Test
    public void idNumberNeedsRealBirthDateAndCheckCharacter() {
        assertTrue(IDCardCheckUtils.isIDNumber("11010519491231002X"));
        // A lower-case x as check character passes too.
        assertTrue(IDCardCheckUtils.isIDNumber("11010519491231002x"));
        // The same digits with a different final character fail, as do month 13 and a 16-character
        // number.
        assertFalse(IDCardCheckUtils.isIDNumber("110105194912310021"));
        assertFalse(IDCardCheckUtils.isIDNumber("110105194913310027"));
        assertFalse(IDCardCheckUtils.isIDNumber("1101051949123100"));
    }

    @Test
    public void phonesAndPlates() {
        assertTrue(PhoneCheckUtils.isMobileNO("13812345678"));
        // A mobile number needs eleven digits, and 12 as its first two fails.
        assertFalse(PhoneCheckUtils.isMobileNO("12812345678"));
        assertFalse(PhoneCheckUtils.isMobileNO("1381234567"));
        assertTrue(RegularExpression.isCarPlate("京A12345"));
        assertTrue(RegularExpression.isCarPlate("粤B123456"));
        // A plate must open with a province character; six digits after the letter also pass.
        assertFalse(RegularExpression.isCarPlate("AA12345"));
    }

    @Test
    public void idMaskKeepsFirstSixAndLastFour() {
        assertEquals("110105********002X", ReplaceUtils.hideIDCard("11010519491231002X"));
        // Too short to mask, the text comes back unchanged.
        assertEquals("12345", ReplaceUtils.hideIDCard("12345"));
    }
}

/*
 * Pins down the input rules by comparing fixed inputs against exact expected outputs. It covers
 * the MD5 password digest, the eleven-digit mobile number check and the ID card check. A change to
 * the digest's casing, zero padding or text encoding, or to the accepted number forms, fails here.
 */
package com.melnotia.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

public class InputRulesTest {

    @Test
    public void passwordDigestIsTheSameForLoginAndForResetOrChange() {
        // Login sends md5 as it is; reset and change send md5().toUpperCase().
        String login = EncryptUtils.md5("123456");
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", login);
        // Upper-casing the login digest must change nothing, which holds only while md5 already
        // returns upper-case hex.
        assertEquals(login, EncryptUtils.md5("123456").toUpperCase());
        // Leading zero bytes keep their digits, and non-ASCII text is digested as UTF-8.
        assertEquals("00411460F7C92D2124A67EA0F4CB5F85", EncryptUtils.md5("363"));
        assertEquals("A8105204604A0B11E916F3879AAE3B0B", EncryptUtils.md5("密码"));
    }

    @Test
    public void phoneNumbersMustBeElevenDigitMobileNumbers() {
        assertTrue(RegularUtils.isVaildPhoneNumber("13812345678"));
        assertTrue(RegularUtils.isVaildPhoneNumber("19912345678"));
        // A second digit of 2 is refused while 3 and 9 pass, so the rule looks past the leading 1;
        // ten or twelve digits, a letter and null are all refused.
        assertFalse(RegularUtils.isVaildPhoneNumber("12812345678"));
        assertFalse(RegularUtils.isVaildPhoneNumber("1381234567"));
        assertFalse(RegularUtils.isVaildPhoneNumber("138123456789"));
        assertFalse(RegularUtils.isVaildPhoneNumber("1381234567a"));
        assertFalse(RegularUtils.isVaildPhoneNumber(null));
    }

    @Test
    public void idCardNumbersAreCheckedForLengthDateAreaAndCheckCode() throws ParseException {
        // An empty string means the number is valid, and any other string is the error text. Both
        // cases of the X check code pass, and the 15-digit form below is accepted too.
        assertEquals("", RegularUtils.isVaildIDCard("11010519491231002X"));
        assertEquals("", RegularUtils.isVaildIDCard("11010519491231002x"));
        assertEquals("", RegularUtils.isVaildIDCard("440304199003078810"));
        assertEquals("", RegularUtils.isVaildIDCard("110105491231002"));

        // Changing only the last character of the first valid number fails the check code. The
        // other rejects are a 16-character number, a letter in the body, an area starting with 99
        // and a birth year of 2999.
        assertNotEquals("", RegularUtils.isVaildIDCard("110105194912310021"));
        assertNotEquals("", RegularUtils.isVaildIDCard("1101051949123100"));
        assertNotEquals("", RegularUtils.isVaildIDCard("11010519491231A02X"));
        assertNotEquals("", RegularUtils.isVaildIDCard("990105194912310028"));
        assertNotEquals("", RegularUtils.isVaildIDCard("110105299912310028"));
        // An impossible date is not returned as a message but thrown as ParseException, so a
        // caller has to handle it apart from the string result.
        try {
            RegularUtils.isVaildIDCard("110105199902300021");
            fail("30 February is no date");
        } catch (ParseException expected) {
            // the caller shows its own message for this
        }
    }
}

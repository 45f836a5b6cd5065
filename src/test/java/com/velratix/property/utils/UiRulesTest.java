/*
 * Unit checks of small text and device helpers that the screens use, each test calling one helper
 * directly against Robolectric's application. The typed helper drives an InputFilter as if the
 * whole text were typed into an empty field. The EditText cases set text so that their filters and
 * watcher run on it. The rest covers Joiner, Truss spans, the push alias rule, the dialer intent
 * and file deletion.
 */
package com.velratix.property.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.velratix.property.push.JPushUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * The text rules the screens rest on: joining ids, the input filters and number watcher, styled
 * text, the push alias check and the dialer and temp-file helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class UiRulesTest {

    private static CharSequence typed(InputFilter filter, String text) {
        // Passes the whole text as a replacement for the empty range at 0 of an empty destination;
        // under InputFilter's contract, null keeps the input and an empty string drops it.
        return filter.filter(text, 0, text.length(), new SpannableStringBuilder(""), 0, 0);
    }

    @Test
    public void joinerPutsTheSeparatorOnlyBetweenParts() {
        assertEquals("1,2,3", Joiner.on(",").join(Arrays.asList(1, 2, 3)));
        assertEquals("a", Joiner.on(",").join(Collections.singletonList("a")));
        // An empty list joins to the empty string, with no separator.
        assertEquals("", Joiner.on(",").join(Collections.emptyList()));
    }

    @Test
    public void specialCharacterFilterRejectsWholeInputsOutsideThePattern() {
        InputFilter names = new SpecialCharactersInputFilter();
        // The default filter passes Chinese, letters and digits together, while any other
        // character rejects the whole insert rather than only that character.
        assertNull(typed(names, "张三abc12"));
        assertEquals("", typed(names, "a#b"));
        assertEquals("", typed(names, "😀"));
        // a deletion replaces with nothing and passes
        assertNull(typed(names, ""));

        // A pattern given to the constructor replaces the default one, here allowing digits only.
        InputFilter digits = new SpecialCharactersInputFilter("^[0-9]+");
        assertNull(typed(digits, "138"));
        assertEquals("", typed(digits, "13a"));
    }

    @Test
    public void editUtilAddsTheFilterBesideTheFieldsOwn() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // The field keeps its LengthFilter of 4 beside the added filter, so "ab$" is dropped by
        // the character filter and "abcdef" is cut to "abcd".
        EditUtil.setEditTextInhibitInputSpeChat(edit);
        edit.setText("ab$");
        assertEquals("", edit.getText().toString());
        edit.setText("abcdef");
        assertEquals("abcd", edit.getText().toString());
    }

    @Test
    public void decimalWatcherKeepsNumbersWellFormed() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.addTextChangedListener(new DecimalInputTextWatcher(edit, DecimalInputTextWatcher.Type.decimal, 2));
        edit.setText("12.345");
        // With two decimals allowed, a third digit after the point is cut.
        assertEquals("12.34", edit.getText().toString());
        edit.setText(".5");
        // A leading point gets a zero put before it.
        assertEquals("0.5", edit.getText().toString());
        edit.setText("007");
        // Leading zeros before a whole number are removed.
        assertEquals("7", edit.getText().toString());
        edit.setText("0.25");
        // A single zero before the point is kept.
        assertEquals("0.25", edit.getText().toString());
    }

    @Test
    public void trussSpansCoverTheTextAppendedWhileOpen() {
        ForegroundColorSpan blue = new ForegroundColorSpan(0xff0000ff);
        ForegroundColorSpan grey = new ForegroundColorSpan(0xff888888);
        Spanned text = (Spanned) new Truss().append("回复 ").pushSpan(blue).append("Tom").popSpan()
                .pushSpan(grey).append("：hi").build();
        assertEquals("回复 Tom：hi", text.toString());
        // pushSpan marks its start at the current length and popSpan closes it there: "回复 " is 3
        // characters, so blue covers 3 to 6, over Tom.
        assertEquals(3, text.getSpanStart(blue));
        assertEquals(6, text.getSpanEnd(blue));
        // a span left open ends with the text
        assertEquals(6, text.getSpanStart(grey));
        // grey opens after Tom at 6 and, never popped, ends at the full length of 9.
        assertEquals(9, text.getSpanEnd(grey));
    }

    @Test
    public void pushAliasMayHoldOnlyTheAllowedCharacters() {
        // Letters, digits, underscore, @, the dot and Chinese characters pass.
        assertTrue(JPushUtil.isValidTagAndAlias("user_12@estate.cn"));
        assertTrue(JPushUtil.isValidTagAndAlias("张三"));
        // A space or a hyphen fails the alias, and empty and null give false rather than throwing.
        assertFalse(JPushUtil.isValidTagAndAlias("a b"));
        assertFalse(JPushUtil.isValidTagAndAlias("a-b"));
        assertFalse(JPushUtil.isValidTagAndAlias(""));
        assertFalse(JPushUtil.isValidTagAndAlias(null));
    }

    @Test
    public void dialerOpensWithTheTrimmedNumberAndNothingForNone() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // An empty number starts no activity.
        AppCommonUtils.openSysDial(RuntimeEnvironment.getApplication(), "");
        assertNull(app.getNextStartedActivity());
        AppCommonUtils.openSysDial(RuntimeEnvironment.getApplication(), " 0571-8888 ");
        Intent dial = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is trimmed with its hyphen kept, and sent as a tel: URI with ACTION_DIAL.
        assertEquals("tel:0571-8888", dial.getData().toString());
    }

    @Test
    public void onlyTheAppsOwnFilesAreDeleted() throws Exception {
        File mine = File.createTempFile("photo", ".jpg");
        File other = File.createTempFile("gallery", ".jpg");
        // The list mixes a file URI, a content URI and null; only the file URI is deleted, and the
        // other two are passed over without an error.
        AppCommonUtils.deleteFile(RuntimeEnvironment.getApplication(),
                Arrays.asList(Uri.fromFile(mine), Uri.parse("content://media/external/images/1"), null));
        assertFalse(mine.exists());
        assertTrue(other.exists());
        // By path, deleteFile gives true when it removed the file, and false when the file is
        // already gone or the path is null.
        assertTrue(AppCommonUtils.deleteFile(other.getPath()));
        assertFalse(AppCommonUtils.deleteFile(other.getPath()));
        assertFalse(AppCommonUtils.deleteFile(null));
    }
}

/*
 * Robolectric tests check that ClipBoardUtil.paste returns the clipboard's plain text, or an empty
 * string when nothing usable is there, and that clear empties it. Both tests share the clipboard
 * manager from the application context.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardUtilTest {
    Context context = RuntimeEnvironment.getApplication();
    ClipboardManager clipman = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    @Test
    public void paste() {
        // Before any clip is set, paste must yield an empty string.
        assertEquals("", ClipBoardUtil.paste(context));
        clipman.setPrimaryClip(ClipData.newPlainText("", "hi"));
        assertEquals("hi", ClipBoardUtil.paste(context));
        // A URI-only clip carries no text, so paste must fall back to empty.
        clipman.setPrimaryClip(ClipData.newRawUri("", Uri.parse("a:b")));
        assertEquals("", ClipBoardUtil.paste(context));
    }

    @Test
    public void clear() {
        clipman.setPrimaryClip(ClipData.newPlainText("", "hi"));
        ClipBoardUtil.clear(context);
        assertEquals("", ClipBoardUtil.paste(context));
    }
}

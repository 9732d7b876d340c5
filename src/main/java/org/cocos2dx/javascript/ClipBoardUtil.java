/*
 * Reads and empties the Android system clipboard through static helpers that fetch the
 * ClipboardManager from the given Context, printing and swallowing any failure.
 */
package org.cocos2dx.javascript;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipBoardUtil  {
    public static String paste(Context context) {
        try{
            ClipboardManager clipman = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Requires a primary clip holding at least one item, so getItemAt(0) below stays in
            // range.
            if(clipman != null && clipman.hasPrimaryClip() && clipman.getPrimaryClip().getItemCount() > 0) {
                // Null text, as from a non-text item, becomes an empty string.
                String content = java.util.Objects.toString(clipman.getPrimaryClip().getItemAt(0).getText(), "");
                if (!TextUtils.isEmpty(content)) {
                    return content;
                }
            }
            return "";
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public static void clear(Context context) {
        ClipboardManager clipman = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipman != null) {
            try{
                ClipData cdata = clipman.getPrimaryClip();
                clipman.setPrimaryClip(cdata);
                // Replaces the clip with empty plain text, so a later paste returns an empty
                // string.
                clipman.setPrimaryClip(ClipData.newPlainText("",""));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}

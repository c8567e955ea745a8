/*
 * True when text is neither null nor zero length; whitespace such as " " counts as not empty.
 */
package com.lorvidor.compile.utils;

import android.text.TextUtils;

public class EmptyUtils {

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }
}

/*
 * Builds a histogram keyed by Unicode code point: countCodePoints walks a string one code point at
 * a time and passes each to addCodePoint, which increments the existing entry or stores a new one
 * starting at one.
 */
package app.ui;

import java.util.HashMap;
import app.util.StringUtils;

//--------------------------------------------------------------------------------------------------
// CodePointMap
// Represents a histogram of code points in a Unicode text.

public class CodePointMap extends HashMap<Integer, CodePointCount> {

//--------------------------------------------------------------------------------------------------
// addCodePoint

public void addCodePoint(int codePoint, String text) {

    CodePointCount count = get(codePoint);
    if (count != null) {
        count.increment();
    } else {
        put(codePoint, new CodePointCount(codePoint, text));
    }

} // addCodePoint

//--------------------------------------------------------------------------------------------------
// countCodePoints

public void countCodePoints(String text) {

    if (StringUtils.isNotBlank(text)) {
        int i = 0;
        int length = text.length();
        while (i < length) {
            int codePoint = text.codePointAt(i);
            // A code point outside the Basic Multilingual Plane takes two chars, so charCount
            // gives 2 and i steps over the whole surrogate pair.
            int codePointCharCount = Character.charCount(codePoint);
            addCodePoint(codePoint, text.substring(i, i + codePointCharCount));
            i += codePointCharCount;
        }
    }

} // countCodePoints

} // class CodePointMap

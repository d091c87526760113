// Replacement for the emojicon library's code point to drawable maps (not served): empty, so emoji show in the system font.
package emojidata;

import android.util.SparseIntArray;

public final class EmojiconMaps {
    public static final SparseIntArray codePointMap = new SparseIntArray();
    public static final SparseIntArray privateUseMap = new SparseIntArray();
}

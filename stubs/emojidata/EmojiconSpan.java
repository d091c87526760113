// Replacement for the emojicon library's EmojiconSpan (not served): draws an emoji drawable at the given size.
package emojidata;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public final class EmojiconSpan extends DynamicDrawableSpan {
    private final Context context;
    private final int resourceId;
    private final int size;

    public EmojiconSpan(Context context, int resourceId, int size) {
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = context.getDrawable(resourceId);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}

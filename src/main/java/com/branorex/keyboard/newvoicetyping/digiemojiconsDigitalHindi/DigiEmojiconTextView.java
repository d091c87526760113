/*
 * Shows text in which emoji characters within a chosen range are replaced by EmojiconSpan images
 * drawn at emojiconSize. The range and size come from XML attributes and are applied on every
 * setText call, after older spans have been cleared. Each position is matched against a
 * private-use table, then a code-point map, then fixed two-code-point keycap and flag pairs.
 */
package com.branorex.keyboard.newvoicetyping.digiemojiconsDigitalHindi;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.Drawables;
import com.branorex.keyboard.newvoicetyping.R;

import emojidata.EmojiconMaps;
import emojidata.EmojiconSpan;

public class DigiEmojiconTextView extends AppCompatTextView {
	/**
	 * Size in pixels passed to each span; defaults to the text size. setEmojiconSize only stores
	 * the value, so it takes effect on the next setText.
	 */
	public int emojiconSize;
	public int textStart = 0;
	/**
	 * A negative value means the range runs to the end of the text.
	 */
	public int textLength = -1;

	public DigiEmojiconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		if (attrs == null){
			emojiconSize = (int) getTextSize();
		}
		else {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
			emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
			textStart = a.getInteger(R.styleable.Emojicon_emojiconTextStart, 0);
			textLength = a.getInteger(R.styleable.Emojicon_emojiconTextLength, -1);
			a.recycle();
		}
		// Re-applies the current text so that spans are built with the attribute values just read.
		setText(getText());
	}

	@Override
	public final void setText(CharSequence text, BufferType type) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		Context context = getContext();
		int size = emojiconSize;
		int index = textStart;
		int length = textLength;
		SparseIntArray emojiMap = EmojiconMaps.codePointMap;
		int textEnd = builder.length();
		int end;
		// With textStart 2, textLength 3 and 10 characters, end is 5; with textLength 20, or -1,
		// end is 10. A start beyond the end leaves the loop unrun.
		if (length >= 0 && length < textEnd - index) {
			end = length + index;
		} else {
			end = textEnd;
		}
		// Drop emoji spans left from an earlier call
		EmojiconSpan[] oldSpans = builder.getSpans(0, textEnd, EmojiconSpan.class);
		for (int i = 0; i < oldSpans.length; i++) {
			builder.removeSpan(oldSpans[i]);
		}
		int skip;
		// Each pass moves past the characters consumed at this position, and since charCount is at
		// least 1 the loop always advances.
		for (; index < end; index += skip) {
			char c = builder.charAt(index);
			int icon = 0;
			skip = 0;
			// Characters in U+E000..U+EFFF are looked up in their own table
			if (c >> 12 == 0xE) {
				// A hit consumes that single char and skips the code-point lookup below.
				icon = EmojiconMaps.privateUseMap.get(c);
				if (icon != 0) {
					skip = 1;
				}
			}
			if (icon == 0) {
				int codePoint = Character.codePointAt(builder, index);
				skip = Character.charCount(codePoint);
				// Code points up to 0xFF are never looked up in the main map, so plain Latin text
				// only matches as a keycap pair.
				if (codePoint > 0xFF) {
					icon = emojiMap.get(codePoint);
				}
				// Pairs are tried only when nothing matched yet and another code point starts
				// before end.
				if (icon == 0 && index + skip < end) {
					int nextCodePoint = Character.codePointAt(builder, index + skip);
					int nextCount = Character.charCount(nextCodePoint);
					if (nextCodePoint == 0x20E3) {
						// Keycap: '#' or a digit followed by the combining enclosing keycap
						switch (codePoint) {
							case '#':
								icon = Drawables.emoji_0023;
								break;
							case '0':
								icon = Drawables.emoji_0030;
								break;
							case '1':
								icon = Drawables.emoji_0031;
								break;
							case '2':
								icon = Drawables.emoji_0032;
								break;
							case '3':
								icon = Drawables.emoji_0033;
								break;
							case '4':
								icon = Drawables.emoji_0034;
								break;
							case '5':
								icon = Drawables.emoji_0035;
								break;
							case '6':
								icon = Drawables.emoji_0036;
								break;
							case '7':
								icon = Drawables.emoji_0037;
								break;
							case '8':
								icon = Drawables.emoji_0038;
								break;
							case '9':
								icon = Drawables.emoji_0039;
								break;
							default:
								// Not a keycap base, so only the first code point is consumed and
								// the next one is examined on its own.
								nextCount = 0;
								break;
						}
					} else {
						// Flag: a pair of regional indicator symbols
						switch (codePoint) {
							case 0x1F1E8:
								icon = nextCodePoint == 0x1F1F3 ? Drawables.emoji_1f1e8_1f1f3 : 0;
								break;
							case 0x1F1E9:
								icon = nextCodePoint == 0x1F1EA ? Drawables.emoji_1f1e9_1f1ea : 0;
								break;
							case 0x1F1EA:
								icon = nextCodePoint == 0x1F1F8 ? Drawables.emoji_1f1ea_1f1f8 : 0;
								break;
							case 0x1F1EB:
								icon = nextCodePoint == 0x1F1F7 ? Drawables.emoji_1f1eb_1f1f7 : 0;
								break;
							case 0x1F1EC:
								icon = nextCodePoint == 0x1F1E7 ? Drawables.emoji_1f1ec_1f1e7 : 0;
								break;
							case 0x1F1EE:
								icon = nextCodePoint == 0x1F1F9 ? Drawables.emoji_1f1ee_1f1f9 : 0;
								break;
							case 0x1F1EF:
								icon = nextCodePoint == 0x1F1F5 ? Drawables.emoji_1f1ef_1f1f5 : 0;
								break;
							case 0x1F1F0:
								icon = nextCodePoint == 0x1F1F7 ? Drawables.emoji_1f1f0_1f1f7 : 0;
								break;
							case 0x1F1F7:
								icon = nextCodePoint == 0x1F1FA ? Drawables.emoji_1f1f7_1f1fa : 0;
								break;
							case 0x1F1FA:
								icon = nextCodePoint == 0x1F1F8 ? Drawables.emoji_1f1fa_1f1f8 : 0;
								break;
							default:
								// Not a listed first flag code point, so the following code point
								// is left for the next pass.
								nextCount = 0;
								break;
						}
					}
					skip += nextCount;
				}
			}
			if (icon > 0) {
				// The span covers every consumed char; for example, '1' followed by U+20E3 gives
				// skip 1 + 1 = 2.
				builder.setSpan(new EmojiconSpan(context, icon, size), index, index + skip, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		super.setText(builder, type);
	}

	public void setEmojiconSize(int pixels) {
		emojiconSize = pixels;
	}
}

/*
 * Holds the settings that shape text layout: a TextPaint, a direction heuristic, a break strategy
 * and a hyphenation frequency. They come either from a platform PrecomputedText.Params or from
 * separate arguments. equals and hashCode compare paint attributes one by one rather than
 * comparing paint objects, so holders built with separate but matching paints are equal. toString
 * lists the same attributes.
 */
package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.PlatformHelper;

import java.util.Objects;

public final class TextLayoutParams {

    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four values out of an existing Params; no builder runs on this path.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and above the arguments also pass through PlatformHelper's Params builder, but
        // the fields store the arguments as given.
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformHelper.buildParams(PlatformHelper.newParamsBuilder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir));
        }
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextLayoutParams)) return false;
        TextLayoutParams other = (TextLayoutParams) o;
        // Cheap int checks run first, then the paint attributes, and last the direction heuristic,
        // compared by identity, so two distinct heuristic objects never match.
        if (breakStrategy == other.breakStrategy
                && hyphenationFrequency == other.hyphenationFrequency) {
            // Only these paint attributes count, with font feature settings and typeface compared
            // null-safely; paints that differ only in, for example, color or font variation
            // settings still compare equal.
            if (textPaint.getTextSize() == other.textPaint.getTextSize()
                    && textPaint.getTextScaleX() == other.textPaint.getTextScaleX()
                    && textPaint.getTextSkewX() == other.textPaint.getTextSkewX()
                    && textPaint.getLetterSpacing() == other.textPaint.getLetterSpacing()
                    && TextUtils.equals(textPaint.getFontFeatureSettings(),
                    other.textPaint.getFontFeatureSettings())
                    && textPaint.getFlags() == other.textPaint.getFlags()
                    && textPaint.isElegantTextHeight() == other.textPaint.isElegantTextHeight()
                    && textPaint.getTextLocales().equals(other.textPaint.getTextLocales())
                    && (textPaint.getTypeface() == null ? other.textPaint.getTypeface() == null :
                    textPaint.getTypeface().equals(other.textPaint.getTypeface()))) {
                return textDirection == other.textDirection;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only attributes that equals also compares (font feature settings are left out),
        // so equal objects get equal hashes.
        return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(),
                textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(),
                textPaint.getTextLocales(), textPaint.getTypeface(),
                textPaint.isElegantTextHeight(), textDirection, breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize="+textPaint.getTextSize());
        builder.append(", textScaleX="+textPaint.getTextScaleX());
        builder.append(", textSkewX="+textPaint.getTextSkewX());
        builder.append(", letterSpacing="+textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight="+textPaint.isElegantTextHeight());
        builder.append(", textLocale="+textPaint.getTextLocales());
        builder.append(", typeface="+textPaint.getTypeface());
        // Font variation settings are appended only on API 26 and above, where Paint provides
        // them.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings="+textPaint.getFontVariationSettings());
        }
        builder.append(", textDir="+textDirection);
        builder.append(", breakStrategy="+breakStrategy);
        builder.append(", hyphenationFrequency="+hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

}

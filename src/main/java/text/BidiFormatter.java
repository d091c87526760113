/*
 * Wraps a string so that it keeps its own direction when shown inside text of a known base
 * direction. unicodeWrap asks a MenuCallbackHandler heuristic whether the string is right-to-left.
 * When that differs from the context, it surrounds the string with an embedding character and a
 * pop character. It then adds an LRM or RLM before the string (only when flag bit 2 is set) and
 * after it. Those marks depend on getEntryDirection and getExitDirection. Each scans the string
 * through a DirectionalityEstimator, forward or backward, and tracks the embedding levels that
 * embedding and override characters open and pop characters close.
 */
package text;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Base direction of the surrounding text; true means right-to-left.
     */
    public final boolean isRtlContext;
    /**
     * Bit 2 turns on the mark placed before the wrapped text; unicodeWrap reads no other bit.
     */
    public final int flags;
    public final MenuCallbackHandler textDirectionHeuristic;
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;

    public BidiFormatter(boolean isRtlContext, int flags, MenuCallbackHandler textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    // Returns 1 for RTL, -1 for LTR and 0 when the entry direction is unknown.
    public static int getEntryDirection(CharSequence str) {
        // The estimator holds the text, a read position and the last char read; this method moves
        // charIndex itself.
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        int result = 0;
        directionalityEstimator.charIndex = 0;
        // Takes the current embedding level at each character that is not boundary neutral or an
        // embedding, override or pop code. It therefore becomes nonzero, which ends the forward
        // scan, at the first such character found inside an embedding.
        int firstNonEmptyEmbeddingLevel = 0;
        // Direction of the most recently opened embedding or override (-1 left-to-right, 1
        // right-to-left), reset to 0 by a pop.
        int lastBoundaryDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int charIndex = directionalityEstimator.charIndex;
            if (charIndex < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
                CharSequence text = directionalityEstimator.text;
                byte directionality;
                // Read the next code point, stepping over surrogate pairs
                if (Character.isHighSurrogate(directionalityEstimator.lastChar = text.charAt(charIndex))) {
                    int codePoint = Character.codePointAt(text, directionalityEstimator.charIndex);
                    int index = directionalityEstimator.charIndex;
                    directionalityEstimator.charIndex = Character.charCount(codePoint) + index;
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    directionalityEstimator.charIndex++;
                    char lastChar = directionalityEstimator.lastChar;
                    // Chars below U+0700 read a precomputed directionality table; all other chars
                    // ask Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // Java directionality codes used here: 0 left-to-right, 1 and 2 right-to-left, 9
                // boundary neutral, 14 and 15 left-to-right embedding and override, 16 and 17
                // right-to-left embedding and override, 18 pop directional format.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            // Boundary neutrals are skipped without changing any level.
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                lastBoundaryDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                lastBoundaryDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                lastBoundaryDirection = 0;
                                continue;
                            // Any other code falls through and records the current embedding
                            // level, which at level 0 leaves the scan running.
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        // A strong right-to-left char outside every embedding settles the answer
                        // at once; inside an embedding it only records the level.
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    // A strong left-to-right char at level 0 leaves the loop for the final return
                    // -1.
                    break;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
                continue;
            }
            // No character was found inside an embedding, so the direction is unknown; for
            // example, a string of neutrals only scans to the end and returns 0.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return result;
            }
            // If the last embedding opened is still the enclosing one, its type gives the answer;
            // for example, code 16 followed by a code-0 char returns 1.
            if (lastBoundaryDirection != 0) {
                return lastBoundaryDirection;
            }
            // Otherwise the scan walks back from where it stopped. Pops raise the level, and
            // passed embeddings lower it, until it reaches the embedding or override that opened
            // firstNonEmptyEmbeddingLevel; that character's type gives the direction.
            while (directionalityEstimator.charIndex > 0) {
                switch (directionalityEstimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            // No opening embedding matched, so the direction is unknown.
            return result;
        }
        return -1;
    }

    // Returns 1 for RTL, -1 for LTR and 0 when the exit direction is unknown.
    public static int getExitDirection(CharSequence str) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        // The scan starts at the end and reads backward, so the last strong character outside any
        // embedding decides.
        directionalityEstimator.charIndex = directionalityEstimator.length;
        int result = 0;
        int embeddingLevel = 0;
        outer: while (true) {
            // Holds the level of the last non-neutral character (in text order) found inside an
            // embedding. Re-entering the outer loop copies the current level into it, and that
            // happens only while it is still 0.
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (true) {
                if (directionalityEstimator.charIndex > 0) {
                    byte directionality = directionalityEstimator.dirTypeBackward();
                    if (directionality != 0) {
                        // A strong right-to-left char at level 0 returns 1; inside an embedding it
                        // only records the level, through the outer loop, if none is recorded yet.
                        if (directionality == 1 || directionality == 2) {
                            if (embeddingLevel != 0) {
                                if (lastNonEmptyEmbeddingLevel == 0) {
                                    break;
                                }
                                continue;
                            }
                            return 1;
                        }
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                // An embedding or override at the recorded level is the one that
                                // encloses the last content. A left-to-right one leaves the switch
                                // and returns -1; any other one lowers the level by one.
                                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                    break;
                                }
                                embeddingLevel--;
                                continue;
                            case 16:
                            case 17:
                                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            case 18:
                                // Read backward, a pop opens an embedding, so the level rises.
                                embeddingLevel++;
                                continue;
                            default:
                                if (lastNonEmptyEmbeddingLevel == 0) {
                                    continue outer;
                                }
                                continue;
                        }
                    } else if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    // Reached only by a strong left-to-right char at level 0 or by a left-to-right
                    // embedding or override at the recorded level.
                    result = -1;
                }
                // Reaching the start of the string without a decision returns 0.
                return result;
            }
        }
    }

    /**
     * Returns null for null input; heuristic must be non-null because it is called on the text's
     * full length.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, MenuCallbackHandler heuristic) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Only bit 2 of flags enables the mark before the text; the mark after is considered on
        // every call.
        int flagSet = this.flags & 2;
        String markAfter = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean isRtlContext = this.isRtlContext;
        if (flagSet != 0) {
            boolean isRtlText = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
            String markBefore;
            // In a left-to-right context an LRM goes first if the text, or its first strong run,
            // is right-to-left; in a right-to-left context an RLM goes first in the opposite case;
            // otherwise nothing goes first. The entry scan runs only when the first test fails.
            if (!isRtlContext && (isRtlText || getEntryDirection(str) == 1)) {
                markBefore = lrm;
            } else if (isRtlContext && (!isRtlText || getEntryDirection(str) == -1)) {
                markBefore = rlm;
            } else {
                markBefore = "";
            }

            result.append(markBefore);
        }

        // Text whose direction differs from the context is embedded: U+202B opens right-to-left,
        // U+202A opens left-to-right, and U+202C closes either one.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }

        // The mark after the text repeats the same test but uses getExitDirection, so that text
        // ending in the opposite direction does not pull in what follows it.
        boolean isRtlText = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
        if (!isRtlContext && (isRtlText || getExitDirection(str) == 1)) {
            markAfter = lrm;
        } else if (isRtlContext && (!isRtlText || getExitDirection(str) == -1)) {
            markAfter = rlm;
        }

        // markAfter stays empty when neither case applies.
        result.append(markAfter);
        return result;
    }

    static {
        // Both shared instances enable the before-mark (flags 2) and use
        // DirectionHeuristics.FIRSTSTRONG_LTR; they differ only in their context direction.
        MenuCallbackHandler defaultHeuristic = DirectionHeuristics.FIRSTSTRONG_LTR;
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, defaultHeuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, defaultHeuristic);
    }
}

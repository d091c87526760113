/*
 * Stateless helper that the prediction task uses to give suggestions the typed word's capitals.
 */
package util;

/**
 * Suggestion case: the typed prefix's letters are copied onto the suggestion, so "Th" and "the"
 * give "The".
 */
public final class WordCompleter {
    public static String matchCase(String typed, String candidate) {
        StringBuilder result = new StringBuilder(candidate);
        int length = Math.min(typed.length(), candidate.length());
        for (int i = 0; i < length; i++) {
            char c = typed.charAt(i);
            // Only upper case is copied. A lower-case typed letter leaves the candidate's letter
            // as it is, and letters past the shorter length are untouched: "tHe" on "there" gives
            // "tHere".
            if (Character.isUpperCase(c)) result.setCharAt(i, Character.toUpperCase(candidate.charAt(i)));
        }
        return result.toString();
    }
}

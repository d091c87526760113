// Replacement for the emojicon library's Emojicon (not served): one emoji, held as its text.
package emojidata;

public final class Emoji {
    public final String value;

    public Emoji(String value) {
        this.value = value;
    }

    public static Emoji[] list(String emojis) {
        String[] parts = emojis.split(" ");
        Emoji[] data = new Emoji[parts.length];
        for (int i = 0; i < parts.length; i++) data[i] = new Emoji(parts[i]);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Emoji && value.equals(((Emoji) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

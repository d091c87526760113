// Replacement for the emojicon library's Places category (not served): real emoji of vehicles and places.
package emojidata;

public final class PlaceEmojis {
    public static final Emoji[] DATA = Emoji.list("🚗 🚕 🚙 🚌 🚎 🏎️ 🚓 🚑 🚒 🚚 🚜 🛵 🏍️ 🚲 🛺 🚂 🚆 🚇 🚊 ✈️ 🚁 🚀 🛶 ⛵ 🚢 ⚓ ⛽ 🚦 🗺️ 🗽 🗼 🏰 🕌 🛕 ⛪ 🏠 🏡 🏢 🏥 🏦 🏨 🏫 ⛲ ⛺ 🌅 🌄 🌃 🏙️ 🌉 🎡 🎢 🏖️ 🏝️ ⛰️ 🌋");
}

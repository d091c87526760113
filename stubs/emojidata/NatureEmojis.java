// Replacement for the emojicon library's Nature category (not served): real emoji of animals, plants and weather.
package emojidata;

public final class NatureEmojis {
    public static final Emoji[] DATA = Emoji.list("🐶 🐱 🐭 🐹 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🐤 🦆 🦅 🦉 🐴 🦄 🐝 🐛 🦋 🐌 🐞 🐢 🐍 🐙 🐠 🐟 🐬 🐳 🐘 🐪 🐄 🐒 🌵 🌲 🌳 🌴 🌱 🌿 🍀 🍁 🍂 🌷 🌹 🌺 🌸 🌼 🌻 🌞 🌝 🌛 ⭐ 🌈 ☁️ ⛄ 🔥 💧 🌊");
}

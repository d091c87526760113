// Replacement for the emojicon library's Symbols category (not served): real emoji of hearts, signs and flags.
package emojidata;

public final class SymbolEmojis {
    public static final Emoji[] DATA = Emoji.list("❤️ 🧡 💛 💚 💙 💜 🖤 💔 💕 💞 💓 💗 💖 💘 💯 ✅ ❌ ❓ ❗ ⚠️ 🔴 🟢 🔵 ⚪ ⚫ ⭕ 🔺 🔻 ➕ ➖ ✖️ ➗ ♻️ ©️ ®️ ™️ 🔝 🆗 🆕 🆒 🔔 🔕 🕉️ ☮️ ☯️ 🚫 ⬆️ ⬇️ ⬅️ ➡️ 🔄 🇮🇳 🇺🇸 🇬🇧 🇯🇵");
}

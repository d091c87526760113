// Replacement for the emojicon library's Objects category (not served): real emoji of things, food and celebrations.
package emojidata;

public final class ObjectEmojis {
    public static final Emoji[] DATA = Emoji.list("🎉 🎊 🎁 🎈 🎂 🎄 🎃 🪔 🎆 🎇 📱 💻 ⌨️ 🖨️ 📷 🎥 📺 📻 ⏰ ⌛ 💡 🔦 📚 📖 ✏️ 📝 📌 📎 ✂️ 🔒 🔑 🔨 💰 💳 💎 ⚽ 🏏 🏀 🎾 🎮 🎲 🎸 🎵 🍎 🍌 🍇 🍉 🥭 🍕 🍔 🍟 🍦 🍩 🍪 ☕ 🍵");
}

// Replacement for the emojicon library's People category (not served): real emoji of faces and people.
package emojidata;

public final class PeopleEmojis {
    public static final Emoji[] DATA = Emoji.list("😀 😁 😂 🤣 😃 😄 😅 😆 😉 😊 😋 😎 😍 😘 🥰 😗 🙂 🤗 🤩 🤔 😐 😑 😶 🙄 😏 😣 😥 😮 😴 😌 😛 😜 😝 😒 😓 😔 😕 🙃 😲 🙁 😖 😞 😟 😤 😢 😭 😨 😩 😬 😱 😳 😡 😠 😷 🤒 😇 🤠 🤡 🥳 👍 👎 👌 ✌️ 🤞 👏 🙏 💪 👋 🙌 👶 👦 👧 👨 👩 👴 👵");
}

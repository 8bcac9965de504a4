// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.network.chat;

/** Plain chat text. */
public final class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}

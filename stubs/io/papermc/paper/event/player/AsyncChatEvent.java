// Stand-in for Paper's AsyncChatEvent.
package io.papermc.paper.event.player;

import net.kyori.adventure.text.Component;

/**
 * Message only; Paper's has player.
 */
public class AsyncChatEvent {
    private Component message;
    public AsyncChatEvent(Component message) { this.message = message; }
    public Component message() { return message; }
    public void message(Component message) { this.message = message; }
}

// Stand-in for Forge's Event: only what the crafter mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}

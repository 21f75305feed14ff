// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.eventbus.api;

public class Event {
}

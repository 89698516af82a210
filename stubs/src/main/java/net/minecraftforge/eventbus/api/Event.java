// Stand-in of Forge 1.16's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}

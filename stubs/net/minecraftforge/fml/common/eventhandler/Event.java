// Stand-in for Forge 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

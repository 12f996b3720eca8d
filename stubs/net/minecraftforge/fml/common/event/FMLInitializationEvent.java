// Stand-in for Forge 1.12.2: the loading event sent once everything is registered.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

// Stand-in for Forge 1.12.2: the client event on which mods name their item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

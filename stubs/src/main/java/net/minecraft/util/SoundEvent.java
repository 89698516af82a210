// Stand-in of Minecraft 1.16's SoundEvent: the stand-in plays no sound.
package net.minecraft.util;

public class SoundEvent {
	public SoundEvent(ResourceLocation name) {
	}
}

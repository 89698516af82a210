// Stand-in of Minecraft 1.16's SoundType: the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
}

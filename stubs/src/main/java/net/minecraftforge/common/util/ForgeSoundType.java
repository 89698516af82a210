// Stand-in of Forge 1.16's ForgeSoundType: sounds given as suppliers. The stand-in plays no sound.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	/**
	 * The suppliers are dropped uncalled in this stub; Forge's type keeps them and calls each one
	 * when its sound is asked for.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
	}
}

/*
 * Needs the loader to have put the retrocraft mod file and its scan data into ModList before this
 * class is built. Each Tag annotation found there becomes an element through reflection. The two
 * public lists, filled during initElements, are what RetrocraftMod's registry listeners read.
 */
package net.mcreator.retrocraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod file marked {@link ModElement.Tag}, in sort-id order, and
 * collects the blocks and items that their initElements() add.
 */
public class RetrocraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RetrocraftModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor that takes this object; without one,
			// the NoSuchMethodException is rethrown below as IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("retrocraft").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(RetrocraftModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Tag declares no retention, so it is kept in class files but not at run time: the ASM
		 * scan sees it and reflection does not.
		 */
		public @interface Tag {
		}

		protected final RetrocraftModElements elements;
		protected final int sortid;

		public ModElement(RetrocraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even for sortids far apart, where subtracting
			// Integer.MIN_VALUE from 1 would overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

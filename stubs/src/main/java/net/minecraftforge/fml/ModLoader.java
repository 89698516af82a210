// The stand-in's start-up, doing for one mod what Forge 1.16 does and no more: it finds the
// classpath root whose META-INF/mods.toml names the mod id, reads the annotations of its classes
// with ASM into that mod file's scan data, constructs the mod's @Mod class, then posts the block
// and the item registry event on the mod's bus and fills the @ObjectHolder fields after each, all
// while the mod's namespace is the active one.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	/**
	 * Forge reads mods.toml with a TOML parser; this pattern only finds a modId set in double
	 * quotes at the start of a line.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"", Pattern.MULTILINE);

	public static void loadMod(String modId) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(findRoot(modId))) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					scanClass(Files.readAllBytes(file), scan.getAnnotations());
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new EventBus();
		ModLoadingContext context = ModLoadingContext.get();
		context.activeNamespace = modId;
		context.extension = new FMLJavaModLoadingContext(bus);
		try {
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						modClass.getConstructor().newInstance();
				}
			// Only these two registry events are posted, blocks before items as in Forge, which
			// then goes on to fire its other registries.
			register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
			register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		} finally {
			context.activeNamespace = "minecraft";
			context.extension = null;
		}
	}

	private static Path findRoot(String modId) throws Exception {
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources(MODS_TOML))) {
			try (InputStream in = toml.openStream()) {
				Matcher ids = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (ids.find())
					if (ids.group(1).equals(modId)) {
						String url = toml.toString();
						URI root = URI.create(url.substring(0, url.length() - MODS_TOML.length()));
						return root.getScheme().equals("jar") ? FileSystems.newFileSystem(root, Collections.emptyMap()).getPath("/") : Paths.get(root);
					}
			}
		}
		throw new IllegalStateException("No " + MODS_TOML + " names the mod " + modId);
	}

	private static void scanClass(byte[] bytes, Set<AnnotationData> annotations) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
				// Annotation values are not read and method annotations are not recorded here;
				// Forge's scan keeps both.
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Class<T> type, IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// The fields are static final: only Unsafe sets them on Java 17.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}

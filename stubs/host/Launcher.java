// Stand-in for the host's start: loads the mods on the class path and lists what they registered.
package host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(System.out::println);
		ForgeRegistries.ITEMS.getKeys().forEach(System.out::println);
	}

	public static void load() throws Exception {
		List<String> modIds = new ArrayList<>();
		// Unlike Forge, which keeps one scan data per mod file, every class on each class-path
		// element holding a mods.toml lands in this single one.
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo()
				.acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan()) {
			for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml")) {
				// Takes every quoted modId assignment anywhere in the file by pattern, whereas
				// Forge parses the TOML and reads ids from its mods entries.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml.getContentAsString());
				while (modId.find())
					modIds.add(modId.group(1));
			}
			for (ClassInfo classInfo : scan.getAllClasses()) {
				Type classType = typeOf(classInfo.getName());
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(typeOf(annotation.getName()), classType, classInfo.getName()));
				for (FieldInfo fieldInfo : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : fieldInfo.getAnnotationInfo())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(typeOf(annotation.getName()), classType, fieldInfo.getName()));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		for (String modId : modIds) {
			FMLJavaModLoadingContext.activeNamespace = modId;
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						modClass.getConstructor().newInstance();
				}
			}
		}
		// Only block and item registry events fire here; Forge fires one for each registry.
		register(modIds, scanData, Block.class, ForgeRegistries.BLOCKS);
		register(modIds, scanData, Item.class, ForgeRegistries.ITEMS);
	}

	private static Type typeOf(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	private static <T> void register(List<String> modIds, ModFileScanData scanData, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		for (String modId : modIds) {
			FMLJavaModLoadingContext.activeNamespace = modId;
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				if (type.isAssignableFrom(holder.getType()))
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
			}
		}
	}
}

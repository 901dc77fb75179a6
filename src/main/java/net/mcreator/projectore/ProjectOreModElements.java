/*
 * Finds each class tagged ModElement.Tag in the scan data, builds it reflectively with this object
 * and has it add suppliers to the shared block and item lists, which ProjectOreMod registers
 * later.
 */
package net.mcreator.projectore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ProjectOreModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ProjectOreModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class must have a public constructor taking ProjectOreModElements;
					// otherwise the reflective exception aborts construction.
					elements.add((ModElement) clazz.getConstructor(ProjectOreModElements.class).newInstance(this));
				}
			}
		}
		// The sort is stable and ascending: equal sortids keep scan order, and the ingot at 589
		// adds its supplier after every element with a lower id.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ProjectOreModElements elements;
		protected final int sortid;
		public ModElement(ProjectOreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}

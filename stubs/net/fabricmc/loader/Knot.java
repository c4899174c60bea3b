// Stands in for Fabric Loader: weaves the mod's mixin with Mixin and starts the mod.
package net.fabricmc.loader;

import com.fendenia.MedievalBuildings;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import java.util.function.IntBinaryOperator;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	/**
	 * Fabric's Knot main starts the game, but this one tries one structure start at a flat height
	 * taken from the arguments and prints the outcome.
	 */
	public static void main(String[] args) throws Exception {
		launch();
		System.out.println(tryStart(args[0], (x, z) -> Integer.parseInt(args[1])) ? "placed" : "rejected");
	}

	/**
	 * Fabric Loader reads mixin configs and entrypoints from mod metadata and transforms classes
	 * as they load, but this stub names one config, transforms only class_2794 up front and calls
	 * the initializer itself.
	 */
	public static void launch() throws Exception {
		MixinBootstrap.init();
		Mixins.addConfiguration("medieval_buildings.mixins.json");
		var transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		var name = "net.minecraft.class_2794";
		MethodHandles.privateLookupIn(class_1923.class, MethodHandles.lookup()).defineClass(transformer.transformClassBytes(name, name, Knot.class.getResourceAsStream("/net/minecraft/class_2794.class").readAllBytes()));
		new MedievalBuildings().onInitialize();
	}

	public static boolean tryStart(String id, IntBinaryOperator ground) {
		var entry = new class_7059.class_7060(new class_6880<>(new class_3195(), Optional.of(new class_5321<>(id))));
		return new class_2794().trySetStructureStart(entry, null, null, new class_7138(ground), null, 0, new class_2791(), new class_1923(0, 0), null);
	}

	public String getName() {
		return "Knot";
	}

	public boolean isValid() {
		return true;
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return Knot.class.getClassLoader().getResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, false, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) {
		return new IPropertyKey() {};
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return getProperty(key, defaultValue);
	}
}

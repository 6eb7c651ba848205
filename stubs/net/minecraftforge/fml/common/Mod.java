// Stand-in for the host: marks the mod's class, found by its mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}

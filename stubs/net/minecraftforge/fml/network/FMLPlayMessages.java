// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's packet that spawns an entity on the client; it carries the entity it was made for. */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** What a client does on receiving it: builds the entity through its type's custom client factory and adds it to its world. */
		public Entity handle(World clientWorld) {
			// The server's own entity travels here; Forge's packet carries its type, id, position
			// and motion as bytes.
			Entity built = entity.type.customClientSpawn(this, clientWorld);
			clientWorld.func_217376_c(built);
			return built;
		}
	}
}

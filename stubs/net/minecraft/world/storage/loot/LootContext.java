// Stand-in for Minecraft 1.14.4's LootContext, not its code: its Builder names the world whose loot tables apply.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}

// Stand-in for Minecraft 1.14.4's FallingBlock, not its code: nothing falls in the stand-in.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for Dynamic of Mojang's DataFixerUpper, a library of Minecraft 1.14.4, not its code: only the type that feature config factories take.
package com.mojang.datafixers;

public class Dynamic<T> {
}

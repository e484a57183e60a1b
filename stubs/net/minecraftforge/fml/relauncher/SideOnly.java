// Stand-in for Forge 1.12.2, holding only what zelesmod needs (see README.md).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists only on one side; the stand-in always runs the client, where all of it exists. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

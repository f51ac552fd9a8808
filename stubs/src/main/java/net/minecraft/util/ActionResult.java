// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }

    public EnumActionResult func_188397_a() { return type; }
    public T func_188398_b() { return result; }
}

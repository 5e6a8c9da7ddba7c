package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    public boolean blocking;
    public class_1799 activeItem;

    /**
     * Returns a settable field, while Minecraft computes blocking from the item in use.
     */
    public boolean method_6039() {
        return blocking;
    }

    public class_1799 method_6030() {
        return activeItem;
    }
}

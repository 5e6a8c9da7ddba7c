package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: speed, resistance and strength. */
public class class_1294 {
    public static final class_6880<class_1291> field_5904 = new class_6880<>() {};
    public static final class_6880<class_1291> field_5907 = new class_6880<>() {};
    public static final class_6880<class_1291> field_5910 = new class_6880<>() {};
}

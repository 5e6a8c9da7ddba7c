package net.minecraft;

/** Stand-in for Minecraft's ShieldItem. */
public class class_1819 extends class_1792 {
}

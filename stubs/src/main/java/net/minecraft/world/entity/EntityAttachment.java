// Stand-in for Minecraft's EntityAttachment.
package net.minecraft.world.entity;

public enum EntityAttachment { NAME_TAG }

// Plain stand-in for Minecraft's screen class.
package net.minecraft

open class class_437

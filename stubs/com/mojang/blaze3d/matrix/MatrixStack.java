// Stand-in for Minecraft 1.15.2: see README.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

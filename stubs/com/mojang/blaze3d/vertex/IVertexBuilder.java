// Stand-in for Minecraft 1.15.2: see README.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	// the renderer is not rebuilt: a part hands each of its boxes here
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}

package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.adjustment.R;

/**
 * Base class of the GlProgram Clarity
 */
abstract class GlProgramBase_Clarity extends GlProgram {

    /**
     * Uses the same default vertex shader as the adjust program; only the fragment shader differs.
     */
    public GlProgramBase_Clarity() {
        super(new GlVertexShader(R.raw.vertex_shader_default), new GlFragmentShader(R.raw.fragment_shader_clarity));
    }

    /**
     * Handles are cached per program instance, so a handle from one program is never reused for
     * another.
     */
    private int u_colorOffset_handle = -1;

    /**
     * Uniform setter for uniform: u_colorOffset in the shader: fragment_shader_clarity
     * <p>
     * Note: 4 floats are expected.
     */
    public void setUniformColorOffset(float u_colorOffset0, float u_colorOffset1, float u_colorOffset2, float u_colorOffset3) {
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        GLES20.glUniform4f(u_colorOffset_handle, u_colorOffset0, u_colorOffset1, u_colorOffset2, u_colorOffset3);
    }

    /**
     * Uniform setter for uniform: u_colorOffset in the shader: fragment_shader_clarity
     * <p>
     * Note: The given value array must have a length of 4.
     */
    public void setUniformColorOffset(@Size(4) float[] u_colorOffset) {
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        GLES20.glUniform4fv(u_colorOffset_handle, 1, u_colorOffset, 0);
    }

    private int u_colorMatrix_handle = -1;

    /**
     * Uniform setter for uniform: u_colorMatrix in the shader: fragment_shader_clarity
     * <p>
     * Note: The given value array must have a length of 16.
     */
    public void setUniformColorMatrix(@Size(16) float[] u_colorMatrix) {
        if (u_colorMatrix_handle == -1) {
            u_colorMatrix_handle = getUniform("u_colorMatrix");
        }
        // Expects column-major order because transpose is false; 16 floats starting at offset 0
        // are read.
        GLES20.glUniformMatrix4fv(u_colorMatrix_handle, 1, false, u_colorMatrix, 0);
    }

    private int u_clarity_handle = -1;

    /**
     * Uniform setter for uniform: u_clarity in the shader: fragment_shader_clarity
     */
    public void setUniformClarity(float u_clarity) {
        if (u_clarity_handle == -1) {
            u_clarity_handle = getUniform("u_clarity");
        }
        GLES20.glUniform1f(u_clarity_handle, u_clarity);
    }

    private int u_pixelDimension_handle = -1;

    /**
     * Uniform setter for uniform: u_pixelDimension in the shader: fragment_shader_clarity
     * <p>
     * Note: 2 floats are expected.
     */
    public void setUniformPixelDimension(float u_pixelDimension0, float u_pixelDimension1) {
        if (u_pixelDimension_handle == -1) {
            u_pixelDimension_handle = getUniform("u_pixelDimension");
        }
        // Takes two floats, likely one per axis; the name does not say whether they are pixel
        // sizes or their reciprocals.
        GLES20.glUniform2f(u_pixelDimension_handle, u_pixelDimension0, u_pixelDimension1);
    }

    /**
     * Uniform setter for uniform: u_pixelDimension in the shader: fragment_shader_clarity
     * <p>
     * Note: The given value array must have a length of 2.
     */
    public void setUniformPixelDimension(@Size(2) float[] u_pixelDimension) {
        if (u_pixelDimension_handle == -1) {
            u_pixelDimension_handle = getUniform("u_pixelDimension");
        }
        // Reads 2 floats from offset 0; a shorter array makes GLES20 throw.
        GLES20.glUniform2fv(u_pixelDimension_handle, 1, u_pixelDimension, 0);
    }

    private int u_image_handle = -1;

    /**
     * Uniform setter for uniform: u_image in the shader: fragment_shader_clarity
     */
    public void setUniformImage(GlTexture u_image) {
        if (u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        // The sampler is bound to unit 0, just as in the adjust program.
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

}

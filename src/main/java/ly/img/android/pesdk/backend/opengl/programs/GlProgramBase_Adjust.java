package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.adjustment.R;

/**
 * Base class of the GlProgram Adjust
 */
abstract class GlProgramBase_Adjust extends GlProgram {

    /**
     * The vertex and fragment shader resources are fixed here, so every uniform name looked up
     * below must exist in fragment_shader_adjust.
     */
    public GlProgramBase_Adjust() {
        super(new GlVertexShader(R.raw.vertex_shader_default), new GlFragmentShader(R.raw.fragment_shader_adjust));
    }

    /**
     * Each handle starts at -1 as a "not yet looked up" marker and is resolved lazily on first
     * use, so later calls skip the name lookup.
     */
    private int u_temperature_handle = -1;

    /**
     * Uniform setter for uniform: u_temperature in the shader: fragment_shader_adjust
     */
    public void setUniformTemperature(float u_temperature) {
        // If getUniform itself returns -1, the lookup is repeated on every call and GLES20 ignores
        // uploads to location -1.
        if (u_temperature_handle == -1) {
            u_temperature_handle = getUniform("u_temperature");
        }
        // glUniform* writes to the program currently in use, so the program must be enabled before
        // any setter is called.
        GLES20.glUniform1f(u_temperature_handle, u_temperature);
    }

    private int u_gamma_handle = -1;

    /**
     * Uniform setter for uniform: u_gamma in the shader: fragment_shader_adjust
     */
    public void setUniformGamma(float u_gamma) {
        if (u_gamma_handle == -1) {
            u_gamma_handle = getUniform("u_gamma");
        }
        GLES20.glUniform1f(u_gamma_handle, u_gamma);
    }

    private int u_highlights_handle = -1;

    /**
     * Uniform setter for uniform: u_highlights in the shader: fragment_shader_adjust
     */
    public void setUniformHighlights(float u_highlights) {
        if (u_highlights_handle == -1) {
            u_highlights_handle = getUniform("u_highlights");
        }
        GLES20.glUniform1f(u_highlights_handle, u_highlights);
    }

    private int u_colorOffset_handle = -1;

    /**
     * Uniform setter for uniform: u_colorOffset in the shader: fragment_shader_adjust
     * <p>
     * Note: 4 floats are expected.
     */
    public void setUniformColorOffset(float u_colorOffset0, float u_colorOffset1, float u_colorOffset2, float u_colorOffset3) {
        // Both colorOffset overloads share one cached handle, so whichever runs first resolves it
        // for the other.
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        GLES20.glUniform4f(u_colorOffset_handle, u_colorOffset0, u_colorOffset1, u_colorOffset2, u_colorOffset3);
    }

    /**
     * Uniform setter for uniform: u_colorOffset in the shader: fragment_shader_adjust
     * <p>
     * Note: The given value array must have a length of 4.
     */
    public void setUniformColorOffset(@Size(4) float[] u_colorOffset) {
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        // Reads exactly 4 floats starting at offset 0; a shorter array makes GLES20 throw rather
        // than upload.
        GLES20.glUniform4fv(u_colorOffset_handle, 1, u_colorOffset, 0);
    }

    private int u_whites_handle = -1;

    /**
     * Uniform setter for uniform: u_whites in the shader: fragment_shader_adjust
     */
    public void setUniformWhites(float u_whites) {
        if (u_whites_handle == -1) {
            u_whites_handle = getUniform("u_whites");
        }
        GLES20.glUniform1f(u_whites_handle, u_whites);
    }

    private int u_shadows_handle = -1;

    /**
     * Uniform setter for uniform: u_shadows in the shader: fragment_shader_adjust
     */
    public void setUniformShadows(float u_shadows) {
        if (u_shadows_handle == -1) {
            u_shadows_handle = getUniform("u_shadows");
        }
        GLES20.glUniform1f(u_shadows_handle, u_shadows);
    }

    private int u_colorMatrix_handle = -1;

    /**
     * Uniform setter for uniform: u_colorMatrix in the shader: fragment_shader_adjust
     * <p>
     * Note: The given value array must have a length of 16.
     */
    public void setUniformColorMatrix(@Size(16) float[] u_colorMatrix) {
        if (u_colorMatrix_handle == -1) {
            u_colorMatrix_handle = getUniform("u_colorMatrix");
        }
        // Passes transpose=false, so the 16 floats must already be in column-major order.
        GLES20.glUniformMatrix4fv(u_colorMatrix_handle, 1, false, u_colorMatrix, 0);
    }

    private int u_image_handle = -1;

    /**
     * Uniform setter for uniform: u_image in the shader: fragment_shader_adjust
     */
    public void setUniformImage(GlTexture u_image) {
        if (u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        // The sampler is always bound to texture unit 0, so no other texture in this program can
        // use that unit.
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    private int u_blacks_handle = -1;

    /**
     * Uniform setter for uniform: u_blacks in the shader: fragment_shader_adjust
     */
    public void setUniformBlacks(float u_blacks) {
        if (u_blacks_handle == -1) {
            u_blacks_handle = getUniform("u_blacks");
        }
        GLES20.glUniform1f(u_blacks_handle, u_blacks);
    }

}

package ly.img.android.opengl.textures;

import android.opengl.GLES20;

/**
 * A GL_TEXTURE_2D texture handle and its size in pixels.
 */
public class GlTexture {

    protected int textureHandle;
    protected int width;
    protected int height;

    /**
     * Wraps an existing texture of the given size.
     */
    public GlTexture(int textureHandle, int width, int height) {
        this.textureHandle = textureHandle;
        this.width = width;
        this.height = height;
    }

    public int getTextureHandle() {
        return textureHandle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Binds this texture to a texture unit and points a sampler uniform of the current program at
     * that unit.
     *
     * @param uniformHandle the sampler uniform location.
     * @param textureUnit   GL_TEXTURE0, GL_TEXTURE1, ...
     */
    public void bindTexture(int uniformHandle, int textureUnit) {
        // Leaves textureUnit active. The program must already be in use, because glUniform1i sets
        // a uniform of the current program.
        GLES20.glActiveTexture(textureUnit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle);
        // Samplers take the unit index, not the enum, so GL_TEXTURE2 gives 2.
        GLES20.glUniform1i(uniformHandle, textureUnit - GLES20.GL_TEXTURE0);
    }
}

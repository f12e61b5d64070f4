package ly.img.android.opengl.textures;

import android.opengl.GLES20;

/**
 * An RGBA texture with its own frame buffer, so it can be drawn into. The texture and the frame
 * buffer are created in the constructor, which must therefore run on the GL thread.
 */
public class GlFrameBufferTexture extends GlTexture {

    private final int frameBufferHandle;

    public GlFrameBufferTexture(int width, int height) {
        // Placeholders. The real handle and size are set below once the texture exists.
        super(0, 0, 0);
        int[] handles = new int[1];
        GLES20.glGenTextures(1, handles, 0);
        textureHandle = handles[0];
        // Storage is defined before it is attached, so the frame buffer's color image has this
        // size.
        allocate(width, height);

        // Reuses the array, since the texture handle was already copied out.
        GLES20.glGenFramebuffers(1, handles, 0);
        frameBufferHandle = handles[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureHandle, 0);
        // Unbinding leaves the default frame buffer active until startRecord.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Sets the texture's filters and its wrap mode for both axes.
     */
    public void setBehave(int minFilter, int magFilter, int wrap) {
        // Binds to the current texture unit, replacing what was bound there. Until a non-mipmap
        // min filter is set here, GL's mipmapped default leaves the texture incomplete.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, minFilter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, magFilter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrap);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrap);
    }

    /**
     * Resizes this texture to the size of the other one. The storage is reallocated, and its
     * content lost, only when the size differs.
     */
    public void changeSize(GlTexture other) {
        if (other.getWidth() != width || other.getHeight() != height) {
            allocate(other.getWidth(), other.getHeight());
        }
    }

    /**
     * Directs drawing into this texture and sets the viewport to its size.
     */
    public void startRecord() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Directs drawing back to the default frame buffer. The viewport is left unchanged.
     */
    public void stopRecord() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Allocates empty RGBA storage of the given size.
     */
    private void allocate(int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle);
        // Null data leaves the pixels undefined. The texture stays bound to GL_TEXTURE_2D of the
        // active unit.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }
}

#version 100

precision mediump float;

uniform sampler2D u_image;
uniform mat4 u_colorMatrix;
uniform vec4 u_colorOffset;
uniform float u_clarity;
// The distance to the neighbours sampled, in texture coordinates.
uniform vec2 u_pixelDimension;

varying vec2 v_texCoord;

// Clarity is local contrast: the difference to the mean of the four neighbours is added back
// times u_clarity, so 0 is neutral. The colour matrix and offset apply afterwards.
void main() {
    vec4 color = texture2D(u_image, v_texCoord);
    vec2 dx = vec2(u_pixelDimension.x, 0.0);
    vec2 dy = vec2(0.0, u_pixelDimension.y);
    vec4 mean = 0.25 * (texture2D(u_image, v_texCoord + dx) + texture2D(u_image, v_texCoord - dx)
            + texture2D(u_image, v_texCoord + dy) + texture2D(u_image, v_texCoord - dy));
    color.rgb += u_clarity * (color.rgb - mean.rgb);

    gl_FragColor = clamp(u_colorMatrix * clamp(color, 0.0, 1.0) + u_colorOffset, 0.0, 1.0);
}

#version 100

precision mediump float;

uniform sampler2D u_image;
uniform mat4 u_colorMatrix;
uniform vec4 u_colorOffset;
uniform float u_gamma;
uniform float u_shadows;
uniform float u_highlights;
uniform float u_whites;
uniform float u_blacks;
uniform float u_temperature;

varying vec2 v_texCoord;

// Every adjustment is neutral at gamma 1 and all other values 0.
void main() {
    vec4 color = clamp(u_colorMatrix * texture2D(u_image, v_texCoord) + u_colorOffset, 0.0, 1.0);
    float luminance = dot(color.rgb, vec3(0.299, 0.587, 0.114));

    // Shadows lift or lower dark areas, highlights bright areas.
    color.rgb += 0.5 * u_shadows * (1.0 - luminance) * (1.0 - luminance);
    color.rgb += 0.5 * u_highlights * luminance * luminance;

    // Blacks and whites move the dark and bright end points.
    color.rgb = mix(vec3(0.25 * u_blacks), vec3(1.0 + 0.25 * u_whites), color.rgb);

    // Warmer shifts red up and blue down.
    color.rgb += 0.1 * u_temperature * vec3(1.0, 0.0, -1.0);

    color.rgb = pow(clamp(color.rgb, 0.0, 1.0), vec3(1.0 / u_gamma));

    gl_FragColor = clamp(color, 0.0, 1.0);
}

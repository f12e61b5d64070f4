/*
 * Binds Java code to a compiled RenderScript program loaded from a raw resource, and lets callers
 * set the program's exported globals and launch its root kernel. Each setter pushes a value to a
 * numbered global slot through setVar and keeps a Java-side copy. The matching getter returns that
 * copy and never reads the script back. forEach_root passes only an output allocation, so the
 * globals set beforehand are all the kernel receives from this class besides that output.
 */
package ly.img.android;

import android.content.res.Resources;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.FieldPacker;
import android.support.v8.renderscript.Float4;
import android.support.v8.renderscript.Matrix4f;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Script;
import android.support.v8.renderscript.ScriptC;

public class ScriptC_render_adjust_v6_1_5 extends ScriptC {
    // Constructor
    public  ScriptC_render_adjust_v6_1_5(RenderScript rs) {
        // Looks up the raw resource named render_adjust_v6_1_5 in the application's own package;
        // getIdentifier returns 0 when no such resource exists.
        this(rs, rs.getApplicationContext().getResources(), rs.getApplicationContext().getResources().getIdentifier("render_adjust_v6_1_5", "raw", rs.getApplicationContext().getPackageName()));
    }

    public  ScriptC_render_adjust_v6_1_5(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
        // The __F32_4 and __U8_4 descriptors built here are reused later by set_colorOffset and by
        // forEach_root's type check.
        __ALLOCATION = Element.ALLOCATION(rs);
        // Only the Java-side copy gets 1.0 and no setVar is sent, so get_gammaValue reports 1.0
        // until set_gammaValue runs.
        mExportVar_gammaValue = 1.0f;
        __F32 = Element.F32(rs);
        __F32_4 = Element.F32_4(rs);
        // tint has no setter, so get_tint always returns const_tint, 0.
        mExportVar_tint = const_tint;
        __U8_4 = Element.U8_4(rs);
    }

    /**
     * Slots 0 to 9 address the script's exported globals in setVar and createFieldID, and each
     * global keeps its own fixed slot.
     */
    private final static int mExportVarIdx_inputImage = 0;
    private Allocation mExportVar_inputImage;
    /**
     * The value goes to the script before it is cached, so if setVar throws, the cached copy keeps
     * the previous value; synchronized serializes concurrent setters.
     */
    public synchronized void set_inputImage(Allocation v) {
        setVar(mExportVarIdx_inputImage, v);
        mExportVar_inputImage = v;
    }

    public Allocation get_inputImage() {
        return mExportVar_inputImage;
    }

    /**
     * Builds a field handle for this global's slot, of the kind used when linking scripts into a
     * script group.
     */
    public Script.FieldID getFieldID_inputImage() {
        return createFieldID(mExportVarIdx_inputImage, null);
    }

    private final static int mExportVarIdx_gammaValue = 1;
    private float mExportVar_gammaValue;
    public synchronized void set_gammaValue(float v) {
        setVar(mExportVarIdx_gammaValue, v);
        mExportVar_gammaValue = v;
    }

    public float get_gammaValue() {
        return mExportVar_gammaValue;
    }

    public Script.FieldID getFieldID_gammaValue() {
        return createFieldID(mExportVarIdx_gammaValue, null);
    }

    private final static int mExportVarIdx_shadowsValue = 2;
    private float mExportVar_shadowsValue;
    public synchronized void set_shadowsValue(float v) {
        setVar(mExportVarIdx_shadowsValue, v);
        mExportVar_shadowsValue = v;
    }

    public float get_shadowsValue() {
        return mExportVar_shadowsValue;
    }

    public Script.FieldID getFieldID_shadowsValue() {
        return createFieldID(mExportVarIdx_shadowsValue, null);
    }

    private final static int mExportVarIdx_highlightsValue = 3;
    private float mExportVar_highlightsValue;
    public synchronized void set_highlightsValue(float v) {
        setVar(mExportVarIdx_highlightsValue, v);
        mExportVar_highlightsValue = v;
    }

    public float get_highlightsValue() {
        return mExportVar_highlightsValue;
    }

    public Script.FieldID getFieldID_highlightsValue() {
        return createFieldID(mExportVarIdx_highlightsValue, null);
    }

    private final static int mExportVarIdx_whitesValue = 4;
    private float mExportVar_whitesValue;
    public synchronized void set_whitesValue(float v) {
        setVar(mExportVarIdx_whitesValue, v);
        mExportVar_whitesValue = v;
    }

    public float get_whitesValue() {
        return mExportVar_whitesValue;
    }

    public Script.FieldID getFieldID_whitesValue() {
        return createFieldID(mExportVarIdx_whitesValue, null);
    }

    private final static int mExportVarIdx_blacksValue = 5;
    private float mExportVar_blacksValue;
    public synchronized void set_blacksValue(float v) {
        setVar(mExportVarIdx_blacksValue, v);
        mExportVar_blacksValue = v;
    }

    public float get_blacksValue() {
        return mExportVar_blacksValue;
    }

    public Script.FieldID getFieldID_blacksValue() {
        return createFieldID(mExportVarIdx_blacksValue, null);
    }

    private final static int mExportVarIdx_temperatureValue = 6;
    private float mExportVar_temperatureValue;
    public synchronized void set_temperatureValue(float v) {
        setVar(mExportVarIdx_temperatureValue, v);
        mExportVar_temperatureValue = v;
    }

    public float get_temperatureValue() {
        return mExportVar_temperatureValue;
    }

    public Script.FieldID getFieldID_temperatureValue() {
        return createFieldID(mExportVarIdx_temperatureValue, null);
    }

    private final static int mExportVarIdx_colorMatrix = 7;
    private Matrix4f mExportVar_colorMatrix;
    public synchronized void set_colorMatrix(Matrix4f v) {
        // Unlike the scalar setters, this caches first, then packs the matrix into 64 bytes: 16
        // floats of 4 bytes each.
        mExportVar_colorMatrix = v;
        FieldPacker fp = new FieldPacker(64);
        fp.addMatrix(v);
        setVar(mExportVarIdx_colorMatrix, fp);
    }

    public Matrix4f get_colorMatrix() {
        return mExportVar_colorMatrix;
    }

    public Script.FieldID getFieldID_colorMatrix() {
        return createFieldID(mExportVarIdx_colorMatrix, null);
    }

    private final static int mExportVarIdx_colorOffset = 8;
    private Float4 mExportVar_colorOffset;
    public synchronized void set_colorOffset(Float4 v) {
        mExportVar_colorOffset = v;
        FieldPacker fp = new FieldPacker(16);
        fp.addF32(v);
        // The 16 bytes hold four 4-byte floats, and the F32_4 element with dimensions {1} tells
        // the runtime this is a single four-float vector.
        setVar(mExportVarIdx_colorOffset, fp, __F32_4, new int[]{1});
    }

    public Float4 get_colorOffset() {
        return mExportVar_colorOffset;
    }

    public Script.FieldID getFieldID_colorOffset() {
        return createFieldID(mExportVarIdx_colorOffset, null);
    }

    private final static int mExportVarIdx_tint = 9;
    /**
     * Only a Java-side copy exists here; no method in this class writes slot 9.
     */
    private float mExportVar_tint;
    public float get_tint() {
        return mExportVar_tint;
    }

    public Script.FieldID getFieldID_tint() {
        return createFieldID(mExportVarIdx_tint, null);
    }

    private final static int mExportForEachIdx_root = 0;
    /**
     * Returns a handle for the root kernel at slot 0, so that kernel can be placed in a script
     * group.
     */
    public Script.KernelID getKernelID_root() {
        return createKernelID(mExportForEachIdx_root, 58, null, null);
    }

    /**
     * Null launch options set no range limits, so the kernel covers the whole output allocation.
     */
    public void forEach_root(Allocation aout) {
        forEach_root(aout, null);
    }

    /**
     * Rejects an output whose element is not compatible with four unsigned bytes per cell, such as
     * an ARGB_8888 bitmap's allocation, by throwing RSRuntimeException before launch; a null aout
     * throws NullPointerException at getType.
     */
    public void forEach_root(Allocation aout, Script.LaunchOptions sc) {
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // The input slot is null, so the kernel only writes aout, with one invocation per output
        // cell inside any limits set by sc.
        forEach(mExportForEachIdx_root, (Allocation) null, aout, null, sc);
    }

    private Element __ALLOCATION;
    private Element __F32;
    private Element __F32_4;
    private Element __U8_4;
    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F32_4;
    /**
     * get_tint returns this value, and the constructor also uses it as the initial tint.
     */
    public static final float const_tint = 0f;
    /**
     * This is the same name the one-argument constructor looks up as a raw resource.
     */
    private static final String __rs_resource_name = "render_adjust_v6_1_5";
}

/*
 * Binds Java code to a compiled RenderScript program loaded from a raw resource, and exposes six
 * exported globals: an input allocation, two ints, a float, a 4x4 matrix and a four-float vector.
 * Each setter writes the script's slot through setVar and keeps a Java-side copy, which the
 * getters return. forEach_root checks the output's element type and launches the root kernel with
 * no input allocation. Any global the kernel needs must therefore be set before the launch.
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

public class ScriptC_render_clarity_v6_1_5 extends ScriptC {
    // Constructor
    public  ScriptC_render_clarity_v6_1_5(RenderScript rs) {
        // Looks up the raw resource named render_clarity_v6_1_5 in the application's package;
        // getIdentifier returns 0 if the resource is absent.
        this(rs, rs.getApplicationContext().getResources(), rs.getApplicationContext().getResources().getIdentifier("render_clarity_v6_1_5", "raw", rs.getApplicationContext().getPackageName()));
    }

    public  ScriptC_render_clarity_v6_1_5(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
        __ALLOCATION = Element.ALLOCATION(rs);
        // xDim and yDim start at 0 and clarityValue at 1.0 only in the Java-side copies; no setVar
        // is sent, so the getters report these values until the setters run.
        mExportVar_xDim = 0;
        __I32 = Element.I32(rs);
        mExportVar_yDim = 0;
        mExportVar_clarityValue = 1.0f;
        __F32 = Element.F32(rs);
        __F32_4 = Element.F32_4(rs);
        __U8_4 = Element.U8_4(rs);
    }

    private final static int mExportVarIdx_inputImage = 0;
    private Allocation mExportVar_inputImage;
    public synchronized void set_inputImage(Allocation v) {
        setVar(mExportVarIdx_inputImage, v);
        mExportVar_inputImage = v;
    }

    public Allocation get_inputImage() {
        return mExportVar_inputImage;
    }

    public Script.FieldID getFieldID_inputImage() {
        return createFieldID(mExportVarIdx_inputImage, null);
    }

    /**
     * Slots 0 to 5 are fixed indexes into the script's exported globals, shared by setVar and
     * createFieldID.
     */
    private final static int mExportVarIdx_xDim = 1;
    private int mExportVar_xDim;
    /**
     * The script is written first and the copy cached after, so a throwing setVar leaves the old
     * cached value; synchronized serializes concurrent setters.
     */
    public synchronized void set_xDim(int v) {
        setVar(mExportVarIdx_xDim, v);
        mExportVar_xDim = v;
    }

    public int get_xDim() {
        return mExportVar_xDim;
    }

    public Script.FieldID getFieldID_xDim() {
        return createFieldID(mExportVarIdx_xDim, null);
    }

    private final static int mExportVarIdx_yDim = 2;
    private int mExportVar_yDim;
    public synchronized void set_yDim(int v) {
        setVar(mExportVarIdx_yDim, v);
        mExportVar_yDim = v;
    }

    public int get_yDim() {
        return mExportVar_yDim;
    }

    public Script.FieldID getFieldID_yDim() {
        return createFieldID(mExportVarIdx_yDim, null);
    }

    private final static int mExportVarIdx_clarityValue = 3;
    private float mExportVar_clarityValue;
    public synchronized void set_clarityValue(float v) {
        setVar(mExportVarIdx_clarityValue, v);
        mExportVar_clarityValue = v;
    }

    public float get_clarityValue() {
        return mExportVar_clarityValue;
    }

    public Script.FieldID getFieldID_clarityValue() {
        return createFieldID(mExportVarIdx_clarityValue, null);
    }

    private final static int mExportVarIdx_colorMatrix = 4;
    private Matrix4f mExportVar_colorMatrix;
    /**
     * This setter caches before sending, and packs the matrix as 64 bytes: 16 four-byte floats.
     */
    public synchronized void set_colorMatrix(Matrix4f v) {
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

    private final static int mExportVarIdx_colorOffset = 5;
    private Float4 mExportVar_colorOffset;
    public synchronized void set_colorOffset(Float4 v) {
        mExportVar_colorOffset = v;
        FieldPacker fp = new FieldPacker(16);
        fp.addF32(v);
        // Four 4-byte floats fill 16 bytes, and the F32_4 element with dimensions {1} types them
        // as one vector.
        setVar(mExportVarIdx_colorOffset, fp, __F32_4, new int[]{1});
    }

    public Float4 get_colorOffset() {
        return mExportVar_colorOffset;
    }

    public Script.FieldID getFieldID_colorOffset() {
        return createFieldID(mExportVarIdx_colorOffset, null);
    }

    private final static int mExportForEachIdx_root = 0;
    /**
     * Returns a handle for the root kernel at slot 0, for use in script groups.
     */
    public Script.KernelID getKernelID_root() {
        return createKernelID(mExportForEachIdx_root, 58, null, null);
    }

    public void forEach_root(Allocation aout) {
        forEach_root(aout, null);
    }

    /**
     * An output whose element is not compatible with four unsigned bytes per cell throws
     * RSRuntimeException before launch; a null aout throws NullPointerException at getType.
     */
    public void forEach_root(Allocation aout, Script.LaunchOptions sc) {
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // No input allocation is passed, so the kernel writes aout over its full extent, or over
        // the range sc limits it to.
        forEach(mExportForEachIdx_root, (Allocation) null, aout, null, sc);
    }

    private Element __ALLOCATION;
    private Element __I32;
    private Element __F32;
    private Element __F32_4;
    private Element __U8_4;
    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_I32;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F32_4;
    private static final String __rs_resource_name = "render_clarity_v6_1_5";
}

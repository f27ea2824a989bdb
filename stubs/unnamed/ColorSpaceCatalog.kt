// Stand-in for Jetpack Compose ui-graphics: ColorSpaces (the named colour spaces) and the pieces of an Rgb colour space that TutorialCard.createColorSpaceBitmap reads.
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import java.util.function.DoubleUnaryOperator

/** A white point as CIE xy chromaticity. */
class WhitePointXy(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** ICC parametric transfer curve parameters. */
class TransferParams(
    @JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double,
    @JvmField val e: Double, @JvmField val f: Double, @JvmField val gamma: Double
)

/**
 * One named colour space of the catalog. Its Rgb description (primaries, white point, transform, transfer
 * functions, range) is read from the platform space of the same kind; a non-Rgb space (CIE Lab/XYZ, Oklab)
 * carries its own range and identity transfer.
 */
class CatalogColorSpace internal constructor(@JvmField val name: String, @JvmField val id: Int, platform: ColorSpace?) {
    private val rgb: ColorSpace.Rgb? = platform as? ColorSpace.Rgb
    @JvmField val primaries: FloatArray = rgb?.primaries ?: FloatArray(6) { Float.NaN }
    @JvmField val whitePoint: WhitePointXy = (rgb?.whitePoint ?: ColorSpace.ILLUMINANT_D50).let { WhitePointXy(it[0], it[1]) }
    @JvmField val transform: FloatArray = rgb?.transform ?: FloatArray(9) { Float.NaN }
    @JvmField val transferParameters: TransferParams? =
        rgb?.transferParameters?.let { TransferParams(it.a, it.b, it.c, it.d, it.e, it.f, it.g) }
    @JvmField val oetfFunction: (Double) -> Double =
        rgb?.oetf?.let { f -> { v: Double -> f.applyAsDouble(v) } } ?: { v: Double -> v }
    @JvmField val eotfFunction: (Double) -> Double =
        rgb?.eotf?.let { f -> { v: Double -> f.applyAsDouble(v) } } ?: { v: Double -> v }
    /**
     * Only component 0's range is kept: for CIE Lab that is 0..100, while the platform and Compose
     * give the a and b components -128..128.
     */
    @JvmField val minValue: Float = platform?.getMinValue(0) ?: 0f
    @JvmField val maxValue: Float = platform?.getMaxValue(0) ?: 1f

    override fun toString(): String = "$name (id=$id)"
}

object ColorSpaceCatalog {
    private fun named(n: ColorSpace.Named, id: Int) = CatalogColorSpace(ColorSpace.get(n).name, id, ColorSpace.get(n))
    private fun lazyNamed(name: String, id: Int, n: () -> ColorSpace.Named) =
        CatalogColorSpace(name, id, runCatching { ColorSpace.get(n()) }.getOrNull())

    @JvmField val srgb = named(ColorSpace.Named.SRGB, 0)
    @JvmField val linearSrgb = named(ColorSpace.Named.LINEAR_SRGB, 1)
    @JvmField val extendedSrgb = named(ColorSpace.Named.EXTENDED_SRGB, 2)
    @JvmField val linearExtendedSrgb = named(ColorSpace.Named.LINEAR_EXTENDED_SRGB, 3)
    @JvmField val bt709 = named(ColorSpace.Named.BT709, 4)
    @JvmField val bt2020 = named(ColorSpace.Named.BT2020, 5)
    @JvmField val dciP3 = named(ColorSpace.Named.DCI_P3, 6)
    @JvmField val displayP3 = named(ColorSpace.Named.DISPLAY_P3, 7)
    @JvmField val ntsc1953 = named(ColorSpace.Named.NTSC_1953, 8)
    @JvmField val smpteC = named(ColorSpace.Named.SMPTE_C, 9)
    @JvmField val adobeRgb = named(ColorSpace.Named.ADOBE_RGB, 10)
    @JvmField val proPhotoRgb = named(ColorSpace.Named.PRO_PHOTO_RGB, 11)
    @JvmField val aces = named(ColorSpace.Named.ACES, 12)
    @JvmField val acescg = named(ColorSpace.Named.ACESCG, 13)
    @JvmField val cieXyz = named(ColorSpace.Named.CIE_XYZ, 14)
    @JvmField val cieLab = named(ColorSpace.Named.CIE_LAB, 15)
    @JvmField val bt2020Hlg = lazyNamed("Hybrid Log Gamma encoding", 16) { ColorSpace.Named.BT2020_HLG }
    @JvmField val bt2020Pq = lazyNamed("Perceptual Quantizer encoding", 17) { ColorSpace.Named.BT2020_PQ }
    @JvmField val okLab = lazyNamed("Oklab", 18) { ColorSpace.Named.valueOf("OK_LAB") }
}

/** ColorSpace.Named.BT2020_PQ (API 34). */
object ColorSpaceApi34 {
    @JvmStatic
    fun bt2020Pq(): ColorSpace.Named = ColorSpace.Named.BT2020_PQ
}

/** A Kotlin transfer function as the platform's DoubleUnaryOperator (mode 0 = OETF, 1 = EOTF). */
class TransferFunctionAdapter(private val function: (Double) -> Double, @JvmField val mode: Int) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}

/** ImageBitmapConfig id -> android Bitmap.Config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
object BitmapConfigs {
    @JvmStatic
    fun toConfig(id: Int): Bitmap.Config = when (id) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

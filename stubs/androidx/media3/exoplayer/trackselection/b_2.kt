// Stand-in for the R8 horizontally-merged b_2 (repackaged into media3 trackselection): compose Brush.Companion gradients, the emoji2 signature helper, the flatbuffers Utf8 default slot.
package androidx.media3.exoplayer.trackselection

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.emoji2.text.DefaultEmojiCompatConfig

/** The int is the R8 class-id of the merged class and is not used. */
@Suppress("UNUSED_PARAMETER")
open class b_2() {
    constructor(id: Int) : this()

    /** DefaultEmojiCompatConfigHelper.getSigningSignatures(packageManager, providerPackage) (emoji2). */
    open fun r(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, providerPackage)

    companion object {
        /** The shared instance slot (flatbuffers Utf8 default). */
        @JvmField var l: b_2? = null

        /** Brush.verticalGradient(colors). */
        @JvmStatic
        fun x(colors: List<*>): Brush = Brush.verticalGradient(colors.map { f0.u_2.real(it) })

        /** Brush.horizontalGradient(colors). */
        @JvmStatic
        fun s(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { f0.u_2.real(it) })

        /** Brush.radialGradient(colors, center, radius) with defaults by mask (2 = center, 4 = radius). */
        @JvmStatic
        fun w(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            colors.map { f0.u_2.real(it) },
            if (mask and 2 != 0) Offset.Unspecified else
                Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, center) as Offset,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )

        /** Brush.linearGradient(colors) (start, end and tileMode left at their defaults). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun v(colors: List<*>, start: Long, mask: Int): Brush = Brush.linearGradient(colors.map { f0.u_2.real(it) })
    }
}

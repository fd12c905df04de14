// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name Y.b_2): its constants, wrapped.
package Y

import androidx.compose.ui.Alignment

/**
 * Lacks CenterEnd, BottomStart and Bottom, which Alignment.Companion also has.
 */
object b_2 {
    @JvmField val k: g_2 = g_2.W(Alignment.TopStart)
    @JvmField val l: g_2 = g_2.W(Alignment.TopCenter)
    @JvmField val m: g_2 = g_2.W(Alignment.TopEnd)
    @JvmField val n: g_2 = g_2.W(Alignment.CenterStart)
    @JvmField val o: g_2 = g_2.W(Alignment.Center)
    @JvmField val r: g_2 = g_2.W(Alignment.BottomCenter)
    @JvmField val s: g_2 = g_2.W(Alignment.BottomEnd)
    @JvmField val t: f_2 = f_2.W(Alignment.Top)
    @JvmField val u: f_2 = f_2.W(Alignment.CenterVertically)
    @JvmField val v: e_2 = e_2.W(Alignment.Start)
    @JvmField val w: e_2 = e_2.W(Alignment.CenterHorizontally)
    @JvmField val x: e_2 = e_2.W(Alignment.End)
}

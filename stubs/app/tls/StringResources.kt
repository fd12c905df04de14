// Stand-in for the R8 static-merged class app.tls.l_2 (made-up name): getNullable (kotlinx.serialization), stringResource (compose-ui), IntSize.toSize (compose-ui-unit), an Icons.Rounded getter; extends app.tls.l_2.
package app.tls

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.serialization.KSerializer

open class StringResources : l_2() {
    companion object {
        /** serializer.nullable. */
        @JvmStatic
        fun nullable(serializer: KSerializer<*>): KSerializer<*> = A(serializer)

        /** stringResource(id). */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = k4.l_2.K(id, composer)

        /** Icons.Rounded.Refresh (the reload-content settings item). */
        @JvmStatic
        fun itemIcon(): l0.e_2 = k4.l_2.D()

        /** IntSize.toSize() of a packed IntSize. */
        @JvmStatic
        fun toSize(size: Long): Size = IntSize((size shr 32).toInt(), size.toInt()).toSize()
    }
}

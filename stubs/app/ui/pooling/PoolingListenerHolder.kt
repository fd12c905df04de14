// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (made-up name; the library class is package-private): the listeners kept under the view's holder tag, each holding the ComposeView it releases.
package app.ui.pooling

import androidx.compose.ui.platform.AbstractComposeView

class PoolingListenerHolder {
    val listeners = ArrayList<Listener>()

    /** A pool-release listener of one ComposeView. */
    class Listener(val view: AbstractComposeView)
}

// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name q.u0_2): holds the real state.
package q

class u0_2(state: androidx.compose.foundation.ScrollState) : scroll.ScrollState(state)

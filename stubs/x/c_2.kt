// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider (obfuscated name x.c_2): the library interface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package x

interface c_2 : androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

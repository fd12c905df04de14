@file:JvmName("ChannelRepository")

package app.widgets

import androidx.compose.runtime.Composable

/**
 * The settings row under the name the version/update row calls it by: icon, version, update
 * status, progress in accent. It is app.data's SettingsItem.
 */
@Composable
fun InfoRow(icon: l0.e_2, title: String, subtitle: String?, trailing: String? = null, accent: Long = 0L, onClick: B3.a_2) =
    app.data.SettingsItem(icon, title, subtitle, trailing, accent, onClick)

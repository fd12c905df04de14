package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's palette: a dark indigo TV theme with one violet accent. Each colour is a static
 * field holding the packed Compose Color value (what Color(argb).value gives), as the Java
 * screens read it; names that differ only in case (Accent/accent ...) are the same colour.
 * The Kotlin screens read the Color-typed view in [ComposeColors].
 */
object AppColors {
    // Backgrounds and surfaces, darkest first.
    @JvmField val Background: Long = argb(0xFF0B0A1A)
    @JvmField val background: Long = Background
    @JvmField val surfaceBackground: Long = argb(0xFF12102A)
    @JvmField val cardBackground: Long = argb(0xFF17152E)
    @JvmField val dialogBackground: Long = argb(0xFF1A1733)
    @JvmField val surface: Long = argb(0xFF25214A)
    @JvmField val surfaceFocused: Long = argb(0xFF3A3378)
    @JvmField val cardBackgroundFocused: Long = argb(0xFF3A3378)
    @JvmField val selectedBackground: Long = argb(0xFF4C1D95)
    @JvmField val outline: Long = argb(0xFF3F3A66)
    @JvmField val dialogBorder: Long = argb(0xFF4C4590)
    @JvmField val progressFill: Long = argb(0xFF332E5C)

    // Accent colours.
    @JvmField val Accent: Long = argb(0xFFA78BFA)
    @JvmField val accent: Long = Accent
    @JvmField val accentText: Long = argb(0xFFC4B5FD)
    @JvmField val primary: Long = argb(0xFF7C3AED)
    @JvmField val highlight: Long = argb(0xFFEC4899)
    @JvmField val Glow: Long = argb(0xFF8B5CF6)
    @JvmField val linkText: Long = argb(0xFF93C5FD)
    @JvmField val Notice: Long = argb(0xFFFBBF24)

    // Text and icons.
    @JvmField val title: Long = argb(0xFFFFFFFF)
    @JvmField val TextPrimary: Long = argb(0xFFF1F0FA)
    @JvmField val textPrimary: Long = TextPrimary
    @JvmField val primaryText: Long = TextPrimary
    @JvmField val text: Long = TextPrimary
    @JvmField val textColor: Long = TextPrimary
    @JvmField val onSurface: Long = TextPrimary
    @JvmField val bodyText: Long = argb(0xFFDCD8F0)
    @JvmField val labelColor: Long = argb(0xFFCFCAE8)
    @JvmField val label: Long = labelColor
    @JvmField val iconTint: Long = argb(0xFFE4E1F5)
    @JvmField val iconColor: Long = iconTint
    @JvmField val TextSecondary: Long = argb(0xFFB4AFCF)
    @JvmField val textSecondary: Long = TextSecondary
    @JvmField val secondaryText: Long = TextSecondary
    @JvmField val mutedText: Long = argb(0xFF8A84AA)
    @JvmField val muted: Long = mutedText
    @JvmField val hint: Long = mutedText

    // States: the PIN dots, the subscription status and the badges.
    @JvmField val active: Long = Accent
    @JvmField val inactive: Long = argb(0xFF5B5580)
    @JvmField val StatusActive: Long = argb(0xFF22C55E)
    @JvmField val StatusInactive: Long = argb(0xFF94A3B8)
    @JvmField val StatusBlocked: Long = argb(0xFFEF4444)
    @JvmField val liveBadge: Long = argb(0xFFDC2626)
    @JvmField val xtreamBadge: Long = argb(0xFF0EA5E9)
    @JvmField val badge: Long = primary
    @JvmField val onBadge: Long = argb(0xFFFFFFFF)

    // Brushes, held as f0.o_2 so the Java screens can pass them as graphics.Brush.
    @JvmField val primaryGradient: f0.o_2 = f0.o_2(Brush.linearGradient(listOf(color(primary), color(highlight))))
    @JvmField val focusBrush: f0.o_2 = f0.o_2(Brush.linearGradient(listOf(color(Accent), color(highlight))))

    /** The colours AppScreens.kt reads, as Compose Colors. */
    object ComposeColors {
        val Background: Color get() = color(AppColors.Background)
        val Accent: Color get() = color(AppColors.Accent)
        val Glow: Color get() = color(AppColors.Glow)
        val TextPrimary: Color get() = color(AppColors.TextPrimary)
    }
}

/** Color(argb) as its packed value. */
private fun argb(argb: Long): Long = Color(argb).value.toLong()

/** A packed value as the Color it holds. */
private fun color(value: Long): Color = Color(value.toULong())

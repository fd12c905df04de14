@file:JvmName("ChannelRepository")

package k

import androidx.compose.runtime.Composer

/*
 * The PIN pad's logic, shared by the TV button grid (KeyActionHandler), the hardware keys
 * (HardwareKeyHandler) and the text field (PinInputHandler). The entered digits live in a
 * String state, the "wrong PIN" flag in a Boolean state, and a counter goes up after every
 * rejected entry.
 */

/** A PIN has four digits. */
private const val PIN_LENGTH = 4

/** Adds one digit; nothing past four digits. The fourth digit submits the PIN. */
fun appendDigit(pin: M.b0_2<Any?>, error: M.b0_2<Any?>, onDone: B3.c_2, attempts: M.f0_2, digit: Char) {
    val entered = pin.value as String
    if (entered.length >= PIN_LENGTH) return
    error.value = false
    val next = entered + digit
    pin.value = next
    if (next.length == PIN_LENGTH) submitPin(onDone, pin, error, attempts)
}

/** Removes the last digit and clears the "wrong PIN" flag. */
fun deleteLastDigit(pin: M.b0_2<Any?>, error: M.b0_2<Any?>) {
    val entered = pin.value as String
    error.value = false
    if (entered.isNotEmpty()) pin.value = entered.dropLast(1)
}

/**
 * Hands the entered PIN to onDone. onDone answers null or true when it took the PIN, and an
 * error message or false when not: then the flag is raised, the digits are cleared and the
 * counter goes up.
 */
fun submitPin(onDone: B3.c_2, pin: M.b0_2<Any?>, error: M.b0_2<Any?>, attempts: M.f0_2) {
    val entered = pin.value as String
    if (entered.isEmpty()) return
    val result = onDone.b(entered)
    if (result == null || result == true) return
    error.value = true
    pin.value = ""
    attempts.h(attempts.g() + 1)
}

/** The colours of the PIN text field: the app's text field colours. */
fun rememberTextStyle(composer: Composer): J.W_2 = app.data.textFieldColors(composer)
